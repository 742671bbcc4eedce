package app.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One row of the bottom-sheet chooser: its text and the value handed back when it is picked. */
@Parcelize
data class ChooserItem(val title: String, val value: String) : Parcelable
