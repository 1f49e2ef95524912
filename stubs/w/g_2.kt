// Stand-in for Compose foundation's BackgroundElement as R8 named it: the real Modifier.background(color, shape).
package w

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class g_2(color: z0.v_2, shape: z0.l0_2) : u0.h_2(Modifier.background(Color(color.a.toULong()), shape))
