// Stand-in for R8's kotlin.collections.EmptySet (z = INSTANCE).
package pc;

import java.util.Set;

public final class z_2 {
    public static final Set<Object> z = kotlin.collections.SetsKt.emptySet();
}
