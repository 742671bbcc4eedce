// Stands for androidx.core's ResourcesCompat.getDrawable under an invented name: hands on to it.
package app.resources

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

object ThemedDrawables {
    @JvmStatic
    fun load(resources: Resources, id: Int, theme: Resources.Theme?): Drawable? = ResourcesCompat.getDrawable(resources, id, theme)
}
