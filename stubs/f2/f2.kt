// Stand-in for R8's TextDecoration (f2.g_2): holds the real one; c = Underline (g0.k0_2.b unwraps it).
package f2

import androidx.compose.ui.text.style.TextDecoration

class g_2(@JvmField val real: TextDecoration) : wrap.Wrapper {
    override fun unwrap(): Any = real

    companion object { @JvmField val c = g_2(TextDecoration.Underline) }
}
