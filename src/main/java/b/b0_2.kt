package b

import android.app.Activity

/** Screen callbacks by [kind]; 15: the licences screen's back arrow closes it. */
class b0_2(private val kind: Int, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
