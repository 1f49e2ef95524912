// Stand-in for an R8 merge: foundation PaddingKt (N, P, Q: a set mask bit means 0.dp).
package f

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import u0.h_2

object b_2 {
    @JvmStatic fun N(m: h_2, all: Float) = h_2(m.m.padding(all.dp))
    @JvmStatic fun P(m: h_2, horizontal: Float, vertical: Float, mask: Int) =
        h_2(m.m.padding(horizontal = arg(horizontal, mask, 0).dp, vertical = arg(vertical, mask, 1).dp))
    @JvmStatic fun Q(m: h_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = h_2(
        m.m.padding(arg(start, mask, 0).dp, arg(top, mask, 1).dp, arg(end, mask, 2).dp, arg(bottom, mask, 3).dp))

    private fun arg(v: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0f else v
}
