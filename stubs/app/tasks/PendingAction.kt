// Stands for a library's one-shot posted action (a runnable run once, then dropped) under an
// invented name: a small stand-in.
package app.tasks

class PendingAction(@JvmField var runnable: Runnable?)

/** A deferred action run by [execute]. */
class DeferredAction(private val action: Runnable) {
    companion object {
        @JvmStatic
        fun execute(deferred: DeferredAction) {
            deferred.action.run()
        }
    }
}
