// Stand-in for an R8 outline: new StringBuilder(text).
package android.support.v4.media;

public final class d_2 {
    public static StringBuilder c(String text) { return new StringBuilder(text); }
}
