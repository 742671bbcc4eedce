package app.ui

import android.app.Activity
import android.widget.EditText
import app.dialogs.NotificationHelper
import com.fenneria.dalvilor.R
import helpers.ContentQueries
import java.io.File

/**
 * Asks for a folder name and creates it under path; the callback gets the new folder's path.
 * Names starting with a dot are taken only when allowHidden is set.
 */
class CreateFolderDialog(val activity: Activity, val path: String, val allowHidden: Boolean, val callback: hi.c_2) {
    init {
        val input = EditText(activity)
        val builder = NotificationHelper.getDialogBuilder(activity)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                val name = input.text.toString().trim()
                val folder = File(path, name)
                if (name.isEmpty() || name.contains('/') || (!allowHidden && name.startsWith("."))) {
                    ContentQueries.showToast(R.string.invalid_name, 0, activity)
                } else if (folder.exists() || folder.mkdirs()) {
                    callback.J(folder.absolutePath)
                    dialog.dismiss()
                } else {
                    ContentQueries.showToast(R.string.unknown_error_occurred, 0, activity)
                }
            }
        NotificationHelper.showDialog(activity, input, builder, R.string.create_new_folder, null, true, null)
    }
}
