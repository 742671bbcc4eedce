// Stands for Compose UI's Owner.measureAndLayout default-argument helper under an invented name.
package app.owner

import app.platform.HostView

object OwnerHelpers {
    @JvmStatic
    fun ensureLaidOut(view: HostView) {
        view.measureAndLayout()
    }
}
