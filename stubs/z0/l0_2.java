// Stand-in for Compose ui-graphics' Shape as R8 named it.
package z0;

public interface l0_2 extends androidx.compose.ui.graphics.Shape {
}
