// Stand-in for R8's firebase-components Component (its full constructor); compile-level only, firebase-components is not served.
package fa;

import java.util.Set;

public final class b_2<T> {
    public b_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, e_2 factory, Set publishedEvents) {
    }
}
