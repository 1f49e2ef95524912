// Stand-in for R8's firebase-components ComponentContainer (a = get, j = setOf); firebase-components is not served.
package fa;

import java.util.Set;

public interface x_2 {
    <T> T a(Class<T> type);

    <T> Set<T> j(Class<T> type);
}
