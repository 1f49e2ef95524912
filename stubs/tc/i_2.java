// Stand-in for R8's kotlin.coroutines.jvm.internal.SuspendLambda: i = invokeSuspend, a = create.
package tc;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements rc.d_2<Object> {
    public i_2(int arity, rc.d_2 completion) { super(arity, completion); }

    public abstract Object i(Object result);

    public abstract rc.d_2<?> a(Object value, rc.d_2<?> completion);

    @Override
    protected final Object invokeSuspend(Object result) { return i(result); }

    @Override
    public final Continuation create(Object value, Continuation completion) { return a(value, rc.d_2.wrap(completion)); }
}
