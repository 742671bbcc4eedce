/*
 * Loads the drawable with the given resource id through ContextCompat.
 */
package compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.drawable(id: Int): Drawable? = ContextCompat.getDrawable(this, id)
