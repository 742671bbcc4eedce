package g0

import com.fenneria.commons.activities.LicenseActivity

/** Screen callbacks by [kind]; 1: a licence picked on the licences screen opens its page. */
class m1_2(private val kind: Int, private val activity: LicenseActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.openLicense(url)
    }
}
