package helpers

/** Runs work off the main thread. */
object BackgroundRunner {
    @JvmStatic
    fun run(task: Runnable) {
        Thread(task).start()
    }
}
