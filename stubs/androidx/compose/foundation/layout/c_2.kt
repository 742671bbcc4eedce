// Stands for Compose foundation's padding and size helpers under a renamed name, handing on to the served
// ones (their JVM names are mangled, so this stand-in is Kotlin).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object c_2 {
    /** PaddingValues(top = top). */
    @JvmStatic
    fun a(top: Float): a0.p0_2 = a0.q0_2(0f, top, 0f, 0f)

    /** padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun l(modifier: b1.m_2, horizontal: Int, vertical: Int) = b1.m_2(modifier.modifier.padding(horizontal.dp, vertical.dp))

    /** padding(all) in dp. */
    @JvmStatic
    fun k(modifier: ui.Modifier, all: Float) = b1.m_2((modifier as b1.m_2).modifier.padding(all.dp))

    /** padding(start, top, end, bottom) in dp. */
    @JvmStatic
    fun n(modifier: ui.Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        b1.m_2((modifier as b1.m_2).modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with a defaults mask (bits 0-3: that side takes 0). */
    @JvmStatic
    fun o(modifier: ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        n(modifier, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

    /** size(dp) (d_2.i and l). */
    @JvmStatic
    fun size(modifier: ui.Modifier, size: Float) = b1.m_2((modifier as b1.m_2).modifier.size(size.dp))
}
