// Stand-in for R8's kotlin.coroutines.Continuation; wrap hands a real continuation on under this type.
package rc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static d_2<Object> wrap(Object continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2<Object>) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new d_2<Object>() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
