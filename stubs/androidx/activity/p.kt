// Stand-in for an R8 merge: E = Updater.set.
package androidx.activity

import androidx.compose.runtime.Updater

object p {
    /** Updater.set(value, setter) on the real composer, the value unwrapped from its stand-in (T = ComposeUiNode, erased). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun E(composer: i0.h_2, value: Any?, setter: Any?) =
        Updater<Any?>(composer.real).set(wrap.outbound(value), setter as Any?.(Any?) -> Unit)
}
