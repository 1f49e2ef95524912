// Stand-in for an R8 outline: text + number.
package n8;

public final class tf_2 {
    public static String a(String text, long number) { return text + number; }
}
