/*
 * Runs a folder or file picker dialog that is fully built and shown during construction, because
 * init calls setUpView. setUpView binds the views, normalises currentPath, wires breadcrumbs,
 * favorites and buttons, and queues a list refresh. Breadcrumb clicks change currentPath and
 * refresh again. handleNavigation sorts currentPath into a document-tree case, an external-storage
 * case or a plain-path case. Most accepting outcomes pass through handleDocument or
 * validateAndConfirm, both of which end in confirmSelection, which hands the trimmed path to
 * listener and dismisses the dialog. pickFile decides at each check whether a file or a directory
 * is accepted.
 */
package app.ui

import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding2.BaseActivity
import adapters.FavoritesAdapter
import functions.ExportCallback
import app.clicks.ClickDispatcher
import com.google.android.gms.internal.ads.fw1
import com.google.android.gms.internal.play_billing.b2_2
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import com.fenneria.commons.views.Breadcrumbs
import com.fenneria.commons.views.MyFloatingActionButton
import com.fenneria.commons.views.MyRecyclerView
import com.fenneria.commons.views.MyTextView
import com.fenneria.dalvilor.R
import app.billing.AppUtils
import databinding.DialogFilepickerBinding
import androidx.appcompat.app.AlertDialog as AlertDialogHandle
import eh.l_2
import extensions.ViewExtensions
import files.FileUriHelper
import app.dialogs.NotificationHelper
import files.PathAccess
import helpers.ContentQueries
import java.io.File
import listeners.BreadcrumbsListener
import models.FileDirItem
import paths.FileNameValidator
import app.dispatch.DispatchTask

class FilePickerDialog(
    @JvmField val activity: BaseActivity, @JvmField var currentPath: String = Environment.getExternalStorageDirectory().toString(),
    val showSecondaryFab: Boolean = false, val listener: ExportCallback, val pickFile: Boolean = true,
    private val titleRes: Int = R.string.select_folder, val restrictSystemFolders: Boolean = true) :
    BreadcrumbsListener {
    /**
     * Always false. It is only passed on to CreateFolderDialog when breadcrumb 0 is clicked.
     */
    val allowCreate: Boolean = false
    /**
     * Read only through safe calls. While it is null, the OK-button wiring in setUpView and the
     * dismiss in confirmSelection are skipped.
     */
    var dialog: AlertDialogHandle? = null
    @JvmField var pendingLoad = false
    var isFirstLoad: Boolean = true
    var currentFilter: String = ""
    val cache = HashMap<Any, Any>()
    lateinit var binding: DialogFilepickerBinding
    /**
     * Runs after the property initializers above because they are declared first, so binding is
     * assigned and the dialog shown before the constructor returns.
     */
    init {
        setUpView()
    }

    private fun setUpView() {
        val view = activity.layoutInflater.inflate(R.layout.dialog_filepicker, null, false)
        val breadcrumbs = l_2.D(view, R.id.filepicker_breadcrumbs) as Breadcrumbs?
            ?: throw missingView(view, R.id.filepicker_breadcrumbs)
        val root = view as CoordinatorLayout
        val shareFab = l_2.D(view, R.id.filepicker_fab) as MyFloatingActionButton?
            ?: throw missingView(view, R.id.filepicker_fab)
        val showFavorites = l_2.D(view, R.id.filepicker_fab_show_favorites) as MyFloatingActionButton?
            ?: throw missingView(view, R.id.filepicker_fab_show_favorites)
        val showHidden = l_2.D(view, R.id.filepicker_fab_show_hidden) as MyFloatingActionButton?
            ?: throw missingView(view, R.id.filepicker_fab_show_hidden)
        val filepickerFabsHolder = l_2.D(view, R.id.filepicker_fabs_holder) as LinearLayout?
            ?: throw missingView(view, R.id.filepicker_fabs_holder)
        val filepickerFastscroller = l_2.D(view, R.id.filepicker_fastscroller) as RecyclerViewFastScroller?
            ?: throw missingView(view, R.id.filepicker_fastscroller)
        val favoritesHolder = l_2.D(view, R.id.filepicker_favorites_holder) as RelativeLayout?
            ?: throw missingView(view, R.id.filepicker_favorites_holder)
        val favoritesLabel = l_2.D(view, R.id.filepicker_favorites_label) as MyTextView?
            ?: throw missingView(view, R.id.filepicker_favorites_label)
        val favoritesList = l_2.D(view, R.id.filepicker_favorites_list) as MyRecyclerView?
            ?: throw missingView(view, R.id.filepicker_favorites_list)
        val filesHolder = l_2.D(view, R.id.filepicker_files_holder) as RelativeLayout?
            ?: throw missingView(view, R.id.filepicker_files_holder)
        if (l_2.D(view, R.id.filepicker_holder) as RelativeLayout? == null) {
            throw missingView(view, R.id.filepicker_holder)
        }
        val filepickerList = l_2.D(view, R.id.filepicker_list) as MyRecyclerView?
            ?: throw missingView(view, R.id.filepicker_list)
        val filepickerPlaceholder = l_2.D(view, R.id.filepicker_placeholder) as MyTextView?
            ?: throw missingView(view, R.id.filepicker_placeholder)
        binding = DialogFilepickerBinding(
            root, breadcrumbs, shareFab, showFavorites, showHidden, filepickerFabsHolder,
            filepickerFastscroller, favoritesHolder, favoritesLabel, favoritesList, filesHolder,
            filepickerList, filepickerPlaceholder
        )

        // Order matters here. A missing path is replaced first, so the directory check runs on the
        // replacement. The filesDir check comes last, so a path under the app's private files
        // directory falls back to internal storage even if it was reached by the parent step.
        if (!FileUriHelper.pathExists(activity, currentPath)) {
            currentPath = ContentQueries.getInternalStoragePath(activity)
        }

        if (!FileUriHelper.isPathDirectory(activity, currentPath)) {
            currentPath = FileNameValidator.getParentPath(currentPath)
        }

        if (currentPath.startsWith(activity.filesDir.absolutePath)) {
            currentPath = ContentQueries.getInternalStoragePath(activity)
        }
        breadcrumbs.setListener(this)
        breadcrumbs.thirdPartyPathPrefix = ContentQueries.getThirdPartyPathPrefix(activity)
        breadcrumbs.setShownInDialog(true)


        refreshList()

        favoriteInit(favoritesList)
        val builder = NotificationHelper.getDialogBuilder(activity)
            .setNegativeButton(R.string.cancel, null)
            .setOnCancelListener(CancelCallback(this))


        // In folder mode the OK button is added with a null listener and replaced once the dialog
        // exists. A builder-set AlertDialog button dismisses the dialog on every click.
        if (!pickFile) {
            builder.setPositiveButton(R.string.ok, null)
        }

        if (showSecondaryFab) {
            ViewExtensions.show(shareFab)
            shareFab.setOnClickListener(FilePickerClickListener(this, 0))
        }


        // Uses secondary_fab_bottom_margin when the share FAB is shown, otherwise activity_margin.
        // toInt drops the fractional pixels.
        val smartMargin = activity.resources.getDimension(
            if (showSecondaryFab) R.dimen.secondary_fab_bottom_margin
            else R.dimen.activity_margin
        ).toInt()

        (filepickerFabsHolder.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin = smartMargin
        filepickerPlaceholder.setTextColor(fw1.G(activity))
        filepickerFastscroller.k(fw1.F(activity))

        ViewExtensions.showIf(showHidden, false)
        showHidden.setOnClickListener(ClickDispatcher(this, 9, showHidden))
        favoritesLabel.text = "${activity.getString(R.string.favorites)}:"
        ViewExtensions.showIf(showFavorites, false)
        showFavorites.setOnClickListener(FilePickerClickListener(this, 1))


        NotificationHelper.showDialog(
            activity,
            root,
            builder,
            if (pickFile) R.string.select_file else titleRes,
            null,
            false,
            FilePickerCallback(this, 0)
        )

        if (!pickFile) {
            // getButton(-1) asks for DialogInterface.BUTTON_POSITIVE. Setting its OnClickListener
            // directly keeps OK from auto-dismissing, so FilePickerClickListener(this, 2) decides
            // what happens.
            dialog?.let {
                it
                    .getButton(-1)?.setOnClickListener(FilePickerClickListener(this, 2))
            }
        }
    }


    private fun favoriteInit(favoritesList: MyRecyclerView) {
        // Reads the favorites string set, defaulting to an empty set. Because it comes from a set,
        // the list given to FavoritesAdapter has no duplicates and no guaranteed order.
        val favorites = ContentQueries.getConfig(activity).prefs
            .getStringSet("favorites", HashSet<String>())!!
            .toMutableList()
        favoritesList.adapter = FavoritesAdapter(
            activity,
            favorites,
            favoritesList,
            FilePickerCallback(this, 3)
        )
    }

    /**
     * Index 0 opens CreateFolderDialog on currentPath; any other index reads the FileDirItem
     * stored as that crumb's tag. Only the crumb is trimmed, so currentPath /storage/emulated/0
     * and crumb /storage/emulated/0/ count as equal and nothing reloads. On a change, currentPath
     * takes the untrimmed crumb path.
     */
    override fun onBreadcrumbClick(index: Int) {
        if (index == 0) {
            val callback = FilePickerCallback(this, 1)
            CreateFolderDialog(activity, currentPath, allowCreate, callback)
        } else {
            val crumb = binding.filepickerBreadcrumbs.itemsLayout.getChildAt(index).tag as FileDirItem
            if (currentPath != crumb.path.trimEnd('/')) {
                currentPath = crumb.path
                refreshList()
            }
        }
    }

    fun confirmSelection() {
        // A one-character path such as / is kept as is. Longer paths lose every trailing slash, so
        // /storage/x// becomes /storage/x.
        currentPath = if (currentPath.length == 1) {
            currentPath
        } else {
            currentPath.trimEnd('/')
        }
        listener.invoke(currentPath)
        dialog?.dismiss()
    }

    fun validateAndConfirm() {
        val file = File(currentPath)
        // && binds tighter than ||, so this confirms a regular file in file mode or a directory in
        // folder mode. Any other case returns without feedback.
        if (pickFile && file.isFile || !pickFile && file.isDirectory) {
            confirmSelection()
        }
    }

    fun handleDocument(document: f4.a_2) {
        if (pickFile) {
            // In file mode the cast requires an f4.b_2 and throws ClassCastException for any other
            // f4.a_2.
            val file = document as f4.b_2
            // a document counts as a file when its mime type is known and is not the directory type
            val isFile = when (file.a) {
                0 -> b2_2.H(file.b, file.c, "mime_type").let {
                    it != "vnd.android.document/directory" && !TextUtils.isEmpty(it)
                }

                else -> b2_2.H(file.b, file.c, "mime_type").let {
                    it != "vnd.android.document/directory" && !TextUtils.isEmpty(it)
                }
            }
            if (isFile) {
                confirmSelection()
            }
        } else if (!pickFile && document.d()) {
            confirmSelection()
        }
    }
    /**
     * Hands DispatchTask(15, this) to AppUtils.runInBackground and returns; the list is not
     * touched here.
     */
    fun refreshList() {
        AppUtils.runInBackground(DispatchTask(15, this))
    }

    fun handleNavigation() {
        var doc: f4.a_2? = null
        if (FileUriHelper.needsTreeAccess(activity, currentPath)) {
            val path = currentPath
            doc = FileUriHelper.getTreeDocument(activity, path) ?: run {
                // walk down from the tree root to the requested folder
                val startDir = FileNameValidator.getBasePath(activity, path)
                // Removes only the length of <base>/Android, so path must begin with that prefix.
                // With base /storage/emulated/0 the prefix is 27 characters, and
                // /storage/emulated/0/Android/data/x becomes /data/x, then data/x, then the
                // segments data and x.
                var path1 = path.substring(File(startDir, "Android").path.length)
                path1 = path1.removePrefix(File.separator)

                try {
                    val treeUri = Uri.parse(FileUriHelper.getTreeUri(activity, path))
                    // Starts at the tree's root document, built from the tree URI and its tree
                    // document id. Each segment is passed to b in turn, and once a step gives null
                    // every later step stays null through ?.
                    var angleDoc: f4.a_2? = f4.b_2(activity.applicationContext, DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri)), 1)
                    val split = path1.split("/").filter { item -> item.isNotEmpty() }
                    for (item in split) {

                           angleDoc = angleDoc?.b(item)
                    }
                    angleDoc
                } catch (e: Exception) {
                    null
                }
            }

            if (doc == null) {
                return
            }
            handleDocument(doc)
        } else if (FileUriHelper.isExternalPath(activity, currentPath)) {
            val path = currentPath
            doc = when {
                FileUriHelper.isExternalPath(activity, path) -> FileUriHelper.getFastDocument(activity, path, null)
                ContentQueries.getConfig(activity).getExternalPath().isNotEmpty() -> {
                    // build the document uri from the stored tree uri and the path relative to it
                    val relativePath = Uri.encode(
                        path.substring(ContentQueries.getConfig(activity).getExternalPath().length).trim('/')
                    )
                    val externalPathPart = ContentQueries.getConfig(activity).getExternalPath()
                        .split("/")
                        .lastOrNull { it.isNotEmpty() }
                        ?.trim('/')
                    if (externalPathPart != null) {
                        val baseUri = Uri.parse(
                            "${ContentQueries.getConfig(activity).getExternalTreeUri()}/document/$externalPathPart%3A$relativePath"
                        )
                        f4.b_2(activity, baseUri, 0)
                    } else {
                        null
                    }
                }
                else -> null
            } ?: FileUriHelper.getDocument(activity, path)
            if (doc == null) {
                return
            }
            handleDocument(doc)
        } else {
            // While restrictSystemFolders is set, root paths go to activity.handlePathAccess with
            // FilePickerCallback(this, 6). Otherwise they go straight to validateAndConfirm.
            val hasRootAccess = PathAccess.isRootPath(activity, currentPath)
            if (hasRootAccess) {
                if(restrictSystemFolders){
                    activity.handlePathAccess(currentPath, FilePickerCallback(this, 6))
                }else{
                    validateAndConfirm()
                }
            } else if (PathAccess.isRestrictedPath(activity, currentPath)) {
                // With restrictions on, a restricted path passes only if it lies outside the root
                // prefix and its folder name equals Download ignoring case, so download also
                // passes. Every other restricted path only shows the system_folder_restriction
                // toast.
                if (restrictSystemFolders) {
                // only a Download folder outside the root prefix may be picked here
                val isDownloadFolder =
                    !currentPath.startsWith(FileUriHelper.getRootPrefix(activity)) &&
                        FileNameValidator.getFolderName(0, activity, currentPath).equals(
                            "Download",
                            true
                        )

                if (isDownloadFolder) {
                    validateAndConfirm()
                } else {
                    ContentQueries.showToast(R.string.system_folder_restriction, 1, activity)
                }
                }else{
                    validateAndConfirm()
                }
            } else {
                validateAndConfirm()
            }
        }
    }

    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
