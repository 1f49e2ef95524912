// Stand-in for R8's kotlin.collections.ArraysKt: asList, toCollection (arguments reordered) and toSet.
package pc;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class n_2 {
    public static <T> List<T> n0(T[] elements) { return ArraysKt.asList(elements); }
    public static <T, C extends Collection<? super T>> C m0(C destination, T[] elements) { return ArraysKt.toCollection(elements, destination); }
    public static <T> Set<T> o0(T[] elements) { return ArraysKt.toSet(elements); }
}
