// Stand-in for an R8 outline: first + second.
package d6;

public final class e_2 {
    public static String f(String first, String second) { return first + second; }
}
