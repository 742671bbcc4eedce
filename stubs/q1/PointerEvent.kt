// Stands for Compose UI's PointerEvent as the renamed pointer-input node holds its current event:
// a the changes (q1.p_2) of one pass.
package q1

class PointerEvent(@JvmField val a: List<p_2>)
