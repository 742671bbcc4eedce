// Stands for a merged Compose UI lambda under an invented name; kind 13 is the accessibility
// delegate's scroll-event block, run under snapshot observation for one scroll scope.
package app.lambdas

import app.platform.HostAccessibilityDelegate
import app.platform.ScrollObservationScope

class ScopedAction(private val scope: Any, private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> (target as HostAccessibilityDelegate).sendScrollEvent(scope as ScrollObservationScope)
        }
    }
}
