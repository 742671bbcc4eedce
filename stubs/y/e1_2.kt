package y

/** Stands for Compose foundation's PressGestureScope: c() is tryAwaitRelease (true when released, false when cancelled). */
interface e1_2 {
    suspend fun c(): Boolean
}
