package lists

import android.app.Activity
import com.google.android.gms.internal.ads.fw1
import extensions.ContentQueries

/** Display settings of a plain text list (rows bound by BindingLambda kind 8). */
class SimpleTextAdapter(val activity: Activity) {
    val textColor: Int = fw1.G(activity)
    val fontSize: Float = ContentQueries.getTextSize(activity)
}
