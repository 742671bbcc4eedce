/*
 * Forwards a gesture's scope and velocity to target.handleGesture, but only when target.enabled is
 * true.
 */
package app.contacts

class NestedScrollCoroutine(val kind: Int, val target: NestedScrollTarget) {
    suspend fun createAndRun(scope: y.e1_2, velocity: Long) {
        when (kind) {
            0 -> {
                // kind must match target's concrete type: 0 expects BasicScrollTarget and any
                // other value expects ExtendedScrollTarget, or the cast throws ClassCastException.
                val t: NestedScrollTarget = target as BasicScrollTarget
                if (t.enabled) {
                    t.handleGesture(scope, velocity)
                }
            }
            else -> {
                val t: NestedScrollTarget = target as ExtendedScrollTarget
                if (t.enabled) {
                    t.handleGesture(scope, velocity)
                }
            }
        }
    }
}
