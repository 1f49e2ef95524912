// Stand-in for an R8 Google measurement flag interface (a = the flag value); compile-level only.
package s8;

public interface fc_2 {
    Object a();
}
