/*
 * Runs one gesture on a g0_2 scope. A starting change from d3_2.c and a0_2.b sends its position to
 * O, then a0_2.c follows it with R wrapped in w_2. A true outcome consumes the pending changes and
 * calls P. A false outcome or a cancellation calls Q.
 */
package y

import e9.a_2
import f1.c_2
import q1.g0_2
import q1.p_2
import java.util.concurrent.CancellationException

class y_2(
    private val P: () -> Any?,
    private val Q: () -> Any?,
    private val O: (c_2) -> Any?,
    private val R: Function2<*, *, *>
) : suspend (g0_2) -> Unit {

    override suspend fun invoke(scope: g0_2) {
        try {
            val initial = d3_2.c(scope)
            val revision = a0_2.b(initial.a, scope)

            // A null revision returns without calling any of the four callbacks.
            if (revision == null) return
            O(c_2(revision.c))

            val result = a0_2.c(scope, revision.a, w_2(R, 1))

            if (result) {
                // consume the changes that ended the gesture
                val changes = scope.O.Z.a
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as p_2
                    if (a_2.l(change)) change.a()
                }
                P()
            } else {
                Q()
            }
        } catch (e: CancellationException) {
            Q()
            throw e
        }
    }

}
