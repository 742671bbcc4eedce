/*
 * Shows any View by setting its visibility to VISIBLE.
 */
package app.viewhelpers

import android.view.View

fun View.beVisible() {
    visibility = View.VISIBLE
}
