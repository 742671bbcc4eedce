package items

/** A section title row of a settings list (a string resource id). */
data class TitleItem(val title: Int)
