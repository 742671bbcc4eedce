package y

/**
 * Stands for Compose foundation's PressGestureScope (its impl): c() is tryAwaitRelease (true when
 * released, false when cancelled); release and cancel end the press either way.
 */
interface e1_2 {
    suspend fun c(): Boolean

    fun release()

    fun cancel()
}
