package app.callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.extensions.launchActivityIntent
import app.models.ChooserItem

/** What happens to the row picked in a chooser (kind 6, the only one: the purchase screen's collection opens the row's link). */
class ChooserCallback(private val activity: Activity, private val kind: Int) : (ChooserItem) -> Unit {
    override fun invoke(item: ChooserItem) {
        activity.launchActivityIntent(Intent(Intent.ACTION_VIEW, Uri.parse(item.value)))
    }
}
