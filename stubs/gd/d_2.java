// Stand-in for R8's kotlin.reflect.KDeclarationContainer.
package gd;

public interface d_2 extends kotlin.reflect.KDeclarationContainer {
}
