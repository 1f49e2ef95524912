// Stand-in for Compose runtime's MutableVector as R8 named it (B = size, z = content); compile-level only, fields cannot hand on.
package j0;

public final class e_2 {
    public int B;
    public Object[] z;
}
