package items

/** A settings option row: value is a string resource id (Int) or plain text, secondary an optional second line. */
data class OptionItem(val value: Any, val secondary: Any? = null)
