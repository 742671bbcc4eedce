package app.ui

import androidx.appcompat.app.AlertDialog
import model.FileItem

/**
 * The file picker's callbacks by kind: 0 the dialog once shown, 1 a folder just created (opened),
 * 3 a favourite tapped (opened, the favourites hidden), 5 a row tapped, 6 the answer of the path-access request.
 */
class FilePickerCallback(val picker: FilePickerDialog, val kind: Int) : hi.c_2 {
    override fun J(value: Any?): Any? {
        when (kind) {
            0 -> picker.dialog = value as AlertDialog
            1, 3 -> {
                picker.currentPath = value as String
                if (kind == 3) {
                    FilePickerClickListener(picker, 1).onClick(null)
                }
                picker.refreshList()
            }
            5 -> {
                // A row of the list: a folder is opened, a file is picked when files may be picked.
                val entry = value as FileItem
                if (entry.isDirectory) {
                    picker.currentPath = entry.path
                    picker.refreshList()
                } else if (picker.pickFile) {
                    picker.currentPath = entry.path
                    picker.validateAndConfirm()
                }
            }
            else -> if (value == true) picker.validateAndConfirm()
        }
        return kotlin.Unit
    }
}
