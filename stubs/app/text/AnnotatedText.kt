// Stands for Compose UI's AnnotatedString (text only) and TextRange (packed start and end) under
// invented names: small stand-ins, Compose UI is not served here.
package app.text

class AnnotatedText(@JvmField val text: String) : CharSequence by text {
    override fun equals(other: Any?) = other is AnnotatedText && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}

/** A selection: start in the upper 32 bits of [packedValue], end in the lower. */
class SelectionRange(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
    }
}
