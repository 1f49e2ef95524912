// Stand-in for R8's ColumnScope weight(1f) (ce.b_2.c; ColumnScopeInstance is internal: reachable from Java only).
package ce;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static Modifier c(Modifier m) { return ColumnScopeInstance.INSTANCE.weight(m, 1f, true); }
}
