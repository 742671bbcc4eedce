package app.ui

import android.view.View
import extensions.ViewExtensions

/**
 * The file picker's buttons by kind: 0 the secondary fab (new folder), 1 show or hide the
 * favourites in place of the files, 2 the OK button (checks the folder, then hands it on).
 */
class FilePickerClickListener(val picker: FilePickerDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> CreateFolderDialog(picker.activity, picker.currentPath, false, FilePickerCallback(picker, 1))
            1 -> {
                val favorites = picker.binding.filepickerFavoritesHolder
                val showFavorites = favorites.visibility != View.VISIBLE
                ViewExtensions.showIf(favorites, showFavorites)
                ViewExtensions.showIf(picker.binding.filepickerFilesHolder, !showFavorites)
            }
            else -> picker.handleNavigation()
        }
    }
}
