package com.bumptech.glide

import android.content.Context
import extensions.ContentQueries
import java.io.File
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The app's own helpers under a Glide package name: dialing, tint, ringtone files and system sounds.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object d_2 {
    /** A downloaded ringtone: filesDir/downloaded/ringtone/<fileName>; null if the name leaves that folder. */
    @JvmStatic
    fun C(context: Context, fileName: String): File? {
        val directory = File(File(context.filesDir, "downloaded"), "ringtone")
        directory.mkdirs()
        val file = File(directory, fileName)
        return if (file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) file else null
    }

    /** The derived-state observers (Compose runtime's derivedStateObservers): none is registered here. */
    @JvmStatic
    fun t(): androidx.compose.runtime.collection.MutableVector<Any?> = androidx.compose.runtime.collection.mutableVectorOf()

    /** Tints the image view's image with the colour. */
    @JvmStatic
    fun l(view: android.widget.ImageView, color: Int) {
        view.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
    }

    /** Rethrows a fatal error at once (RxJava's Exceptions.throwIfFatal). */
    @JvmStatic
    fun e0(error: Throwable) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error)
    }

    /** Opens the dialer with the number, then runs the callback (the caller's action mode ends). */
    /** Opens the dialer with the number, then runs the callback when there is one (the caller's action mode ends). */
    @JvmStatic
    fun v(activity: android.app.Activity, phoneNumber: String, callback: kotlin.jvm.functions.Function0<*>?) {
        val intent = android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.fromParts("tel", phoneNumber, null))
        try {
            activity.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            android.widget.Toast.makeText(activity, com.fenneria.dalvilor.R.string.no_app_found, android.widget.Toast.LENGTH_SHORT).show()
        }
        callback?.invoke()
    }

    /** kotlinx.serialization's missing-field error: a required element of the descriptor was not read. */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun f0(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor)
    }

    /**
     * Adds the downloaded sound to the shared audio of the device as a ringtone (174), notification
     * (173) or alarm (172) sound and gives its Uri, or null when it can't be added.
     */
    @JvmStatic
    fun A(type: Int, context: Context, path: String, fileName: String): String? {
        val values = android.content.ContentValues()
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE,
            android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase()) ?: "audio/*")
        values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, when (type) {
            172 -> android.os.Environment.DIRECTORY_ALARMS
            173 -> android.os.Environment.DIRECTORY_NOTIFICATIONS
            else -> android.os.Environment.DIRECTORY_RINGTONES
        })
        values.put(android.provider.MediaStore.Audio.AudioColumns.IS_ALARM, type == 172)
        values.put(android.provider.MediaStore.Audio.AudioColumns.IS_NOTIFICATION, type == 173)
        values.put(android.provider.MediaStore.Audio.AudioColumns.IS_RINGTONE, type == 174)
        val resolver = context.contentResolver
        val uri = resolver.insert(android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        resolver.openOutputStream(uri)?.use { output -> File(path).inputStream().use { it.copyTo(output) } }
        return uri.toString()
    }

    /** Opens the contact's card in the contacts app (its lookup Uri, found from the raw contact id). */
    @JvmStatic
    fun c0(activity: android.app.Activity, contact: com.fenneria.commons.models.SimpleContact) {
        var lookupKey = ""
        try {
            activity.contentResolver.query(android.provider.ContactsContract.Data.CONTENT_URI, arrayOf("lookup"), "raw_contact_id = ?",
                arrayOf(contact.rawId.toString()), null)?.use { if (it.moveToFirst()) lookupKey = it.getString(0) ?: "" }
        } catch (e: Exception) {
        }
        val uri = android.net.Uri.withAppendedPath(android.provider.ContactsContract.Contacts.CONTENT_LOOKUP_URI, "$lookupKey/${contact.contactId}")
        ContentQueries.launchIntent(activity, android.content.Intent(android.content.Intent.ACTION_VIEW, uri))
    }

    /** Compose UI's Offset(x, y), packed. */
    @JvmStatic
    fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    /** Opens the app's page in the store app, or in the browser when there is no store app. */
    @JvmStatic
    fun H(activity: android.app.Activity) {
        val id = activity.packageName
        try {
            activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=$id")))
        } catch (e: android.content.ActivityNotFoundException) {
            ContentQueries.launchIntent(activity, android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("https://play.google.com/store/apps/details?id=$id")))
        }
    }
    /** The items' texts joined with the separator. */
    @JvmStatic
    fun w(items: List<*>, separator: String): String = items.joinToString(separator)
    /** A document attachment preview: its title on the row (a text view), a click runs [onClick], a long press [onLongClick]. */
    @JvmStatic
    fun a0(holder: android.view.View, uri: android.net.Uri, title: String, mimetype: String, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?) {
        (holder as? android.widget.TextView)?.text = title.ifEmpty { uri.lastPathSegment ?: mimetype }
        holder.setOnClickListener { onClick?.invoke() }
        holder.setOnLongClickListener {
            onLongClick?.invoke()
            onLongClick != null
        }
    }

    /**
     * A contact-card attachment preview: the card is parsed off the main thread, the first name shows
     * on the row (a text view), then [onLoaded] gets the cards; a click runs [onClick].
     */
    @JvmStatic
    fun b0(holder: android.view.View, activity: android.app.Activity, uri: android.net.Uri, showName: Boolean, onClick: (() -> Unit)?, onLongClick: (() -> Unit)?, onLoaded: (Any?) -> Unit) {
        holder.setOnClickListener { onClick?.invoke() }
        if (onLongClick != null) {
            holder.setOnLongClickListener {
                onLongClick()
                true
            }
        }
        Thread {
            val cards = try {
                activity.contentResolver.openInputStream(uri)?.use { ezvcard.Ezvcard.parse(it).all() } ?: emptyList()
            } catch (e: Exception) {
                emptyList<ezvcard.VCard>()
            }
            activity.runOnUiThread {
                val name = cards.firstOrNull()?.formattedName?.value
                if (showName && name != null) {
                    (holder as? android.widget.TextView)?.text = name
                }
                onLoaded(cards)
            }
        }.start()
    }

    /** Compose's pointer check under this name: no pointer of the event is pressed any more. */
    @JvmStatic
    fun F(event: q1.PointerEvent): Boolean = event.a.none { it.pressed }
}
