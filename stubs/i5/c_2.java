// Stand-in for Lottie's moshi JsonReader as R8 named it (its constructor is package-private); compile-level only.
package i5;

public abstract class c_2 {
}
