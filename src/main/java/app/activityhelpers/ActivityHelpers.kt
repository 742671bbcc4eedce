package app.activityhelpers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Hides the soft keyboard of the focused view. */
fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Runs the callback with whether the app may read storage, asking for the permission when it may not. */
fun Activity.withStoragePermission(callback: (Boolean) -> Any?) {
    val permission = Manifest.permission.READ_EXTERNAL_STORAGE
    if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
        callback(true)
    } else {
        ActivityCompat.requestPermissions(this, arrayOf(permission), 1)
        callback(false)
    }
}

/** The same check for a callback that runs only once the permission is granted. */
fun Activity.withStoragePermission(callback: () -> Any?) {
    withStoragePermission { granted: Boolean -> if (granted) callback() }
}
