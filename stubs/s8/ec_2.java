// Stand-in for an R8 Google measurement flag holder (A = instance, z = its Supplier); compile-level only.
package s8;

public final class ec_2 {
    public static ec_2 A;
    public w8.w0_2 z;
}
