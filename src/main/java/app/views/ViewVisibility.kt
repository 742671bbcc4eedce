/*
 * beGone hides a view and frees its space; isVisible is true only for VISIBLE, so INVISIBLE counts
 * as hidden.
 */
package app.views

import android.view.View

fun View.beGone() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE
