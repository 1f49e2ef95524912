// Stand-in for R8's firebase-components ComponentFactory (a = create); firebase-components is not served.
package fa;

public interface e_2 {
    Object a(x_2 container);
}
