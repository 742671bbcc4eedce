// Stand-in for Compose UI's PointerInputScope as the selection gestures use it: runs a block in a
// scope that awaits the pointer events (the served one restricts its suspension to its own members,
// which the recovered gesture code, written as plain suspend functions, can't keep to).
package pointer

interface PointerScope {
    suspend fun <R> awaitPointerEventScope(block: suspend PointerEventScope.() -> R): R
}
