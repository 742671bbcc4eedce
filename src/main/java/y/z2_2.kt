/*
 * Awaits one change with j_2.Main. If one arrives, it is consumed, x2_2 is launched in O and its
 * position goes to P. If none arrives, y2_2 is launched instead and the position held in R goes to
 * Q.
 */
package y

import eh.l_2
import f1.c_2
import kotlin.jvm.internal.Ref
import q1.g0_2
import q1.j_2
import q1.p_2
import kotlinx.coroutines.CoroutineScope as x_2

class z2_2(
    private val O: x_2,
    private val P: (c_2) -> Any?,
    private val Q: ((c_2) -> Any?)?,
    private val R: Ref.ObjectRef<*>,
    private val S: e1_2) : suspend (g0_2) -> Unit? {

    override suspend fun invoke(scope: g0_2): Unit? {
        val change = d3_2.d(scope, j_2.Main)
        var result: Unit? = Unit
        if (change != null) {
            change.a()

            l_2.Y(O, null, null, x2_2(S, null), 3)

            P(c_2(change.c))
        } else {
            l_2.Y(O, null, null, y2_2(S, null), 3)

            val callback = Q
            if (callback != null) {
                val wrapper = R.element as p_2
                callback(c_2(wrapper.c))
            } else {
                // Without Q, the call returns null instead of Unit.
                result = null
            }
        }
        return result
    }
}
