package app.contacts.flow

import animation.AnimatedValue
import scopes.TaskScope

/** Sets the value to 1 and then animates it down to 0. */
class FadeInCoroutine(val animator: AnimatedValue) {

    suspend fun run(scope: TaskScope) {
        // Jumping first makes the animation always start from 1, whatever the current value.
        animator.jumpTo(1.0f)
        val spec = AnimationDefaults.fadeSpec
        animator.animateTo(0.0f, spec)
    }
}
