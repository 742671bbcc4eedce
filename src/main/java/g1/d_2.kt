/*
 * Holds one shared Canvas and reads field a from a c_2.
 */
package g1

import android.graphics.Canvas

object d_2 {
    @JvmField
    val a = Canvas()

    @JvmStatic
    fun a(canvas: q_2): Canvas {
        return (canvas as c_2).a
    }
}
