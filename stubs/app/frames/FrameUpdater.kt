// Stands for a library's per-frame update callback under an invented name: a small stand-in that
// runs its update when called.
package app.frames

class FrameUpdater(private val onFrame: Runnable) {
    companion object {
        @JvmStatic
        fun update(updater: FrameUpdater) {
            updater.onFrame.run()
        }
    }
}
