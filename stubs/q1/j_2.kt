// Compose UI's PointerEventPass under its renamed name: the served enum itself.
package q1

typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass
