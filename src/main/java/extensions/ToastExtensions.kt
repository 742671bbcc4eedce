package extensions

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import android.widget.Toast

/** Shows the string resource as a toast of the given length, on the main thread. */
fun Context.toast(resId: Int, length: Int) = ContentQueries.toast(resId, length, this)

/** Shows the text as a toast of the given length, on the main thread. */
fun Context.toast(message: String, length: Int) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(this, message, length).show() }
}

fun Context.showErrorToast(exception: Exception) = ContentQueries.showErrorToast(this, exception)

/** The size in bytes of the file behind a content URI, from its provider's size column (0 when unknown). */
fun Context.getFileSize(uri: Uri): Long {
    contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0)
    }
    return 0L
}
