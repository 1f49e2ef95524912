// Stand-in for R8's okhttp3.internal.Util (a = EMPTY_BYTE_ARRAY).
package yf;

public final class e_2 {
    public static final byte[] a = new byte[0];
}
