// Build aid for the stand-ins of Compose foundation's layout helpers (d_2, c_2, a_2 here, Java):
// with Java-only stand-ins, Kotlin 2.1 doesn't resolve a fully qualified call such as
// androidx.compose.foundation.layout.d_2.a (as BindingLambda writes it); a Kotlin file in the
// package makes the package known to it.
package androidx.compose.foundation.layout
