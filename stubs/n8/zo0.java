// Stand-in for an R8 Google Mobile Ads internal type with k(); compile-level only.
package n8;

public interface zo0 {
    void k();
}
