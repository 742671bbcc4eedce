package app.helpers

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.billing.AvatarLoader

/** The contact-image helpers under the names the screens call them; each hands on to AvatarLoader. */
class ContactImageHelper(val context: Context) {
    private val loader = AvatarLoader(context)

    @JvmOverloads
    fun loadContactImage(path: String, imageView: ImageView, placeholderName: String, placeholder: Drawable? = null) =
        loader.loadImage(path, imageView, placeholderName, placeholder)

    /** A round letter avatar of the name. */
    fun getContactLetterIcon(name: String): Drawable = BitmapDrawable(context.resources, loader.createInitialsBitmap(name))

    /** The group avatar (a circle in the name's colour). */
    fun getLetterDrawable(name: String): Drawable = loader.createCircleDrawable(name)
}
