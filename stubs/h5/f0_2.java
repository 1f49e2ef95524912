// Stand-in for Lottie's package-private ValueParser as R8 named it (b = parse); compile-level only.
package h5;

public interface f0_2 {
    Object b(i5.c_2 reader, float scale) throws i5.b_2;
}
