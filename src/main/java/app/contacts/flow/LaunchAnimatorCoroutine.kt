/*
 * Runs the FadeInCoroutine animation through RuntimeHelpers.runWithContext with
 * MotionScaleContext.DEFAULT.
 */
package app.contacts.flow

import animation.AnimatedValue
import runtime.RuntimeHelpers
import scopes.TaskScope

class LaunchAnimatorCoroutine(val animator: AnimatedValue) {

    suspend fun run(scope: TaskScope) {
        RuntimeHelpers.runWithContext(MotionScaleContext.DEFAULT, FadeInCoroutine(animator)::run)
    }
}
