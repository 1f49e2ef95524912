// Stand-in for an R8 Google Mobile Ads internal consumer interface (d = accept); compile-level only.
package n8;

public interface ir0 {
    void d(Object value);
}
