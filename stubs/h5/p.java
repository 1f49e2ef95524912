// Stand-in for Lottie's package-private JsonUtils as R8 named it (d = valueFromObject); compile-level only.
package h5;

public final class p {
    public static float d(i5.c_2 reader) throws i5.b_2 {
        throw new UnsupportedOperationException("compile-level stand-in");
    }
}
