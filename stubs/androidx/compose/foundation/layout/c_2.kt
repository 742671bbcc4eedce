// Stands for Compose foundation's padding helpers under a renamed name, handing on to the served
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
}
