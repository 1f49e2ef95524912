// Stand-in for an R8 outline: text + number.
package androidx.appcompat.widget;

public final class q_2 {
    public static String c(String text, int number) { return text + number; }
}
