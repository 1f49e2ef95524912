// Stand-in for R8's kotlinx.coroutines.Dispatchers (b = IO).
package pf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
