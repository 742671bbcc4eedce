// Stands for Compose UI's awaitPointerEventScope as a renamed top-level function: runs a gesture
// handler on the pointer-input node.
package t5

suspend fun <R> r(node: q1.i0_2, handler: suspend q1.g0_2.() -> R): R = node.B0(handler)
