// Stand-in for R8's kotlin.collections.CollectionsKt (Z0 = toMutableList, an ArrayList).
package pc;

import java.util.ArrayList;
import java.util.Collection;

public final class v_2 {
    public static <T> ArrayList<T> Z0(Collection<? extends T> items) { return new ArrayList<>(items); }
}
