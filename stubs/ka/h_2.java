// Stand-in for an R8 merge: j = lifecycle lifecycleScope.
package ka;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;

public final class h_2 {
    public static CoroutineScope j(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}
