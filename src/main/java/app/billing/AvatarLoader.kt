/*
 * Builds contact-related images and lookups: birthday or anniversary dates from the contacts
 * provider, Glide image loads with a generated circular placeholder, a tinted group circle, an
 * initials avatar, and a photo URI for a phone number. The placeholder, circle and initials paths
 * all choose their fill the same way. When the config reports custom colors, they use one avatar
 * palette entry picked by the text's hash; otherwise they use a fixed gray vertical gradient. The
 * same text therefore always gets the same palette color, and the class keeps no state beyond the
 * Context.
 */
package app.billing

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView
import app.contacts.flow.ContactsLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.internal.play_billing.k1_2
import com.fenneria.dalvilor.R
import compat.drawable
import extensions.getAvatarColors
import extensions.getConfig
import extensions.hasPermission
import extensions.queryCursor
import functions.ExportCallback
import java.util.Locale

class AvatarLoader(val context: Context) {

    /**
     * Returns one start date per raw contact id, for birthdays when the flag is true and
     * anniversaries otherwise. Rows come from the Data table, filtered by the event MIME type and
     * the type number. If a contact has several rows of that type, each put overwrites the last,
     * so the last row read wins. No matching rows gives an empty SparseArray.
     */
    fun getContactEvents(getBirthdays: Boolean): SparseArray<Any> {
        val eventTypeId = if (getBirthdays) {
            CommonDataKinds.Event.TYPE_BIRTHDAY
        } else {
            CommonDataKinds.Event.TYPE_ANNIVERSARY
        }

        val contactEvents = SparseArray<Any>()
        val uri = ContactsContract.Data.CONTENT_URI
        val projection = arrayOf(CommonDataKinds.Event.RAW_CONTACT_ID, CommonDataKinds.Event.START_DATE)
        val selection =
            "${ContactsContract.Data.MIMETYPE} = ? AND ${CommonDataKinds.Event.TYPE} = ?"
        val selectionArgs = arrayOf(CommonDataKinds.Event.CONTENT_ITEM_TYPE, eventTypeId.toString())

        context.queryCursor(uri, projection, selection, selectionArgs) { cursor ->
            val rawId = cursor.getInt(cursor.getColumnIndex(CommonDataKinds.Event.RAW_CONTACT_ID))
            val startDate = k1_2.Y(cursor, CommonDataKinds.Event.START_DATE)
            contactEvents.put(rawId, startDate)
        }
        return contactEvents
    }

    /**
     * Starts an asynchronous Glide load of path into target. One drawable serves as both the
     * placeholder while loading and the error image if loading fails. A caller-supplied
     * placeholder takes precedence, though the generated bitmap is still built first.
     */
    fun loadImage(
        path: String,
        target: ImageView,
        placeholderName: String,
        placeholder: Drawable? = null,
        useInitials: Boolean = true
    ) {
        // With initials, the placeholder is the letter avatar; otherwise it is a plain filled
        // circle of the icon size.
        val placeholderBitmap = if (useInitials) {
            createInitialsBitmap(placeholderName)
        } else {
            val size = context.resources.getDimension(R.dimen.normal_icon_size).toInt()
            val circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(circle)
            val paint = Paint()
            val circlePaint: Paint
            val colors = context.getAvatarColors()

            // single-colored background, or colorful background with initials
            if (context.getConfig().usesCustomColors()) {
                circlePaint = Paint().apply {
                    // The index is the absolute hash modulo the palette size, so a hash of -17
                    // with 5 colors picks entry 2.
                    color = colors[
                        Math.abs(placeholderName.hashCode()) % colors.size
                    ].toInt()
                    isAntiAlias = true
                }
            } else {
                circlePaint = Paint().apply {
                    color = Color.BLACK
                    style = Paint.Style.FILL_AND_STROKE
                    // The gradient runs vertically from the top edge to the icon height, lighter
                    // gray at the top and darker at the bottom.
                    shader = LinearGradient(
                        0F,
                        0F,
                        0F,
                        context.resources.getDimension(R.dimen.normal_icon_size),
                        Color.rgb(164, 168, 181),
                        Color.rgb(135, 139, 148),
                        Shader.TileMode.MIRROR
                    )
                    isAntiAlias = true
                }
            }

            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            // The circle is centred with a radius of half the side, so it touches all four edges
            // of the square.
            canvas.drawCircle(size / 2f, size / 2f, size / 2f, circlePaint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            circle
        }

        val holderDrawable = placeholder ?: BitmapDrawable(context.resources, placeholderBitmap)

        val options = RequestOptions()
            .diskCacheStrategy(g7.o_2.c)
            .error(holderDrawable)
            .centerCrop()

        Glide.with(context)
            .load(path)
            .transition(o7.d_2.b())
            .placeholder(holderDrawable)
            .apply(options)
            .apply(t7.g_2.C())
            .into(target)
    }

    fun launchLoad(onContactLoadListener: ExportCallback) {
        execute(ContactsLoader(this, onContactLoadListener))
    }

    /**
     * Prefers the compat drawable lookup and falls back to Resources.getDrawable when that gives
     * null. Only with custom colors is the attendee_circular_background layer passed to c_2.i,
     * with the color picked from the title's hash. That path requires the resource to be a
     * LayerDrawable.
     */
    fun createCircleDrawable(title: String): Drawable {
        val drawable = context.drawable(R.drawable.ic_group_circle_bg)
            ?: context.resources.getDrawable(R.drawable.ic_group_circle_bg, null)
        val letterBackgroundColors = context.getAvatarColors()
        val color =
            letterBackgroundColors[Math.abs(title.hashCode()) % letterBackgroundColors.size].toInt()
        if (context.getConfig().usesCustomColors()) {
            c_2.i(
                (drawable as LayerDrawable).findDrawableByLayerId(R.id.attendee_circular_background),
                color
            )
        }
        return drawable
    }


    /**
     * Draws a square bitmap of normal_icon_size holding a filled circle and, centred on it in
     * white, the first character of the trimmed name. A blank name falls back to A, and "  zed"
     * gives Z in the default locale.
     */
    fun createInitialsBitmap(name: String): Bitmap {
        val initials = name.trim().toCharArray().getOrNull(0)?.toString()?.uppercase(Locale.getDefault()) ?: "A"

        val size = context.resources.getDimension(R.dimen.normal_icon_size).toInt()

        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val textView = TextView(context)
        textView.layout(0, 0, size, size)

        val colors = context.getAvatarColors()
        val circlePaint: Paint

        // single-colored background, or colorful background with initials
        if (context.getConfig().usesCustomColors()) {
            circlePaint = Paint().apply {
                color = colors[Math.abs(name.hashCode()) % colors.size].toInt()
                isAntiAlias = true
            }
        } else {
            circlePaint = Paint().apply {
                color = Color.BLACK
                style = Paint.Style.FILL_AND_STROKE
                shader = LinearGradient(
                    0F,
                    0F,
                    0F,
                    context.resources.getDimension(R.dimen.normal_icon_size),
                    Color.rgb(164, 168, 181),
                    Color.rgb(135, 139, 148),
                    Shader.TileMode.MIRROR
                )
                isAntiAlias = true
            }
        }

        // The text size is half the bitmap side, for example 24 px on a 48 px icon.
        val textSize = size / 2f

        val textPaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            setTextSize(textSize)
            style = Paint.Style.FILL
        }

        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circlePaint)

        val xPos = canvas.width / 2f
        // Ascent is negative, so subtracting the mean of descent and ascent centres the glyph box
        // vertically. With height 48, ascent -18 and descent 5, this gives 24 + 6.5 = 30.5.
        val yPos = canvas.height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2)

        canvas.drawText(initials, xPos, yPos, textPaint)

        textView.draw(canvas)

        return bitmap
    }

    /**
     * Returns the photo URI of the first contact matching the number. It returns an empty string
     * when hasPermission(5) is false, when no row matches, or when the query throws, since any
     * exception is swallowed.
     */
    fun getPhotoUriForNumber(number: String): String {
        if (!context.hasPermission(5)) {
            return ""
        }

        var uri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI

        uri = Uri.withAppendedPath(uri, Uri.encode(number))
        val projection = arrayOf(
            CommonDataKinds.Phone.PHOTO_URI
        )

        try {
            // use closes the cursor on every exit, including the early return; a null cursor falls
            // through to the empty result.
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return k1_2.Y(cursor, CommonDataKinds.Phone.PHOTO_URI)
                }
            }
        } catch (e: Exception) {
        }

        return ""
    }
}
