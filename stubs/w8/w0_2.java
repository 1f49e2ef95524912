// Stand-in for an R8 Google measurement Supplier interface (zza_2 = get); compile-level only.
package w8;

public interface w0_2 {
    Object zza_2();
}
