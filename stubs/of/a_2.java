// Stand-in for R8's kotlin.text.Charsets (a = UTF_8).
package of;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
