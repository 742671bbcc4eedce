// The Compose runtime's MutableState under a renamed name (p0.d1_2 elsewhere), as the Kotlin
// ComposeListJob declares it without a type argument: the served MutableState itself.
package app.state.derived

typealias d1_2 = androidx.compose.runtime.MutableState<Any?>
