// Stand-in for kotlin-reflect's DeclarationDescriptor as R8 named it (c_5 = getContainingDeclaration); compile-level only.
package pd;

public interface j_2 {
    j_2 c_5();
}
