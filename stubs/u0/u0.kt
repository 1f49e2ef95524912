// Stand-in for R8's compose-ui Modifier (u0.h_2), Alignment (u0.a_2) and BiasAlignment.Horizontal (u0.b_2.a_2).
package u0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier: holds the real modifier chain. */
open class h_2(@JvmField val m: Modifier) : wrap.Wrapper {
    override fun unwrap(): Any = m

    /** Modifier.then. */
    fun c0(other: h_2) = h_2(m.then(other.m))

    /** The Modifier companion object; z is its instance. */
    class a_2 private constructor() : h_2(Modifier) {
        companion object { @JvmField val z = a_2() }
    }
}

/** Alignment; a_3 = its Companion. */
class a_2 {
    object a_3 {
        @JvmField val i = b_2.a_2(Alignment.Start)
        @JvmField val h: Alignment.Vertical = Alignment.CenterVertically
    }
}

/** BiasAlignment; a_2 = its Horizontal, holding the real one. */
class b_2 {
    class a_2(@JvmField val real: Alignment.Horizontal)
}
