package app.dialogs

import android.app.Activity

/** Holds the screen of the colour set-up dialog, whose hex code a click copies. */
class ColorSetupHolder(val activity: Activity)
