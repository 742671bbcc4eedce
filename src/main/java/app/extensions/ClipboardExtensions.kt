package app.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.fenneria.dalvilor.R

/** Puts the text on the clipboard and says so. */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), text))
    Toast.makeText(this, R.string.value_copied_to_clipboard, Toast.LENGTH_SHORT).show()
}

/** Starts the intent's activity; with no app to handle it, a toast says so. */
fun Context.launchActivityIntent(intent: Intent) = extensions.ContentQueries.launchIntent(this, intent)
