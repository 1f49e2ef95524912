// Stand-in for R8's kotlin.collections.CollectionsKt (t0 = toList).
package pc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p {
    public static <T> List<T> t0(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
}
