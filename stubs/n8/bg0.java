// Stand-in for an R8 Google Mobile Ads internal lambda class made with a mode number; compile-level only.
package n8;

public final class bg0 {
    public bg0(int mode) {
    }
}
