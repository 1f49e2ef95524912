// Stand-in for an R8 merge: u = kotlinx.coroutines launch$default(scope, context, start, block, mask).
package a0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class e_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static pf.t1_2 u(CoroutineScope scope, Object context, int start, Function2 block, int mask) {
        return new pf.t1_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }
}
