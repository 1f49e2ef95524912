// Stand-in for kotlin-reflect's TypeConstructor as R8 named it (p = getDeclarationDescriptor); compile-level only.
package ef;

public interface w0_2 {
    pd.j_2 p();
}
