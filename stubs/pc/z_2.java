package pc;

import java.util.Set;

/** Stand-in for R8's kotlin.collections.EmptySet (z = INSTANCE). */
public final class z_2 {
    public static final Set<Object> z = kotlin.collections.SetsKt.emptySet();
}
