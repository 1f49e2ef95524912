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
        @JvmField val i: Alignment.Horizontal = Alignment.Start
        @JvmField val h: Alignment.Vertical = Alignment.CenterVertically
    }
}
