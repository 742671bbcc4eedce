// Stands for Compose UI's Color (ui-graphics is not served here): a colour kept as its packed value.
package androidx.compose.ui.graphics

data class Color(val value: Long)
