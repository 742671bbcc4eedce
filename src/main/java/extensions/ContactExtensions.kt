package extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.fenneria.dalvilor.R

/** The permission that each of the app's permission ids stands for (5: the contacts). */
fun getPermissionString(id: Int): String = when (id) {
    5 -> Manifest.permission.READ_CONTACTS
    else -> ""
}

fun Context.hasPermission(permId: Int): Boolean =
    ContextCompat.checkSelfPermission(this, getPermissionString(permId)) == PackageManager.PERMISSION_GRANTED

/** The colours of the contacts' letter avatars. */
fun Context.getAvatarColors(): IntArray = resources.getIntArray(R.array.md_avatar_colors)

/**
 * Runs [callback] on each row of the query; a failed query is shown as a toast when [showErrors] is
 * set and otherwise ignored.
 */
fun Context.queryCursor(
    uri: Uri,
    projection: Array<String>,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null,
    showErrors: Boolean = false,
    callback: (cursor: Cursor) -> Any?,
) {
    try {
        contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    callback(cursor)
                } while (cursor.moveToNext())
            }
        }
    } catch (e: Exception) {
        if (showErrors) {
            val message = e.toString()
            Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
        }
    }
}
