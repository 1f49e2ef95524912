// Stand-in for Lottie's moshi parse exception as R8 named it (an IOException); compile-level only.
package i5;

public class b_2 extends java.io.IOException {
}
