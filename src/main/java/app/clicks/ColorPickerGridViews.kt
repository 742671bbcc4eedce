package app.clicks

import android.view.View
import app.conversation2.ColorPickerGridBinding

/** The hex code text of the palette layout (variant 0): its second text view. */
val ColorPickerGridBinding.hexCode: View
    get() = label2
