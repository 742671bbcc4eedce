package lists

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import app.binding2.BaseActivity
import com.fenneria.dalvilor.R
import com.google.android.gms.internal.ads.fw1
import extensions.ContentQueries

/**
 * Display settings of the file picker's rows (bound by BindingLambda kind 9): text colour and
 * size, folder and file icons (by extension), thumbnail corner radius, and whether paths under the
 * granted document tree are loaded through their document Uris.
 */
class FilePickerAdapter(val activity: BaseActivity, val useDocumentUris: Boolean = false) {
    val textColor: Int = fw1.G(activity)
    val fontSize: Float = ContentQueries.getTextSize(activity)
    val folderDrawable: Drawable? = ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_close_placeholder, activity.theme)
    val fileDrawable: Drawable? = ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_close_placeholder, activity.theme)
    val fileDrawables: HashMap<String, Drawable> = HashMap()
    val cornerRadius: Int = activity.resources.getDimension(R.dimen.activity_margin).toInt() / 2
}
