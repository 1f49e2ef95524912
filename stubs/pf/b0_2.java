// Stand-in for R8's kotlinx.coroutines.CoroutineScope: a scope with the real scope's context.
package pf;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class b0_2 implements CoroutineScope {
    private final CoroutineContext context;

    public b0_2(CoroutineScope real) { this.context = real.getCoroutineContext(); }

    @Override public CoroutineContext getCoroutineContext() { return context; }
}
