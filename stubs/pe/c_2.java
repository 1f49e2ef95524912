// Stand-in for kotlin-reflect's DescriptorRenderer as R8 named it (a_5 = FQ_NAMES_IN_TYPES, G = render); compile-level only.
package pe;

public abstract class c_2 {
    public static c_2 a_5;

    public abstract String G(pd.j_2 descriptor);
}
