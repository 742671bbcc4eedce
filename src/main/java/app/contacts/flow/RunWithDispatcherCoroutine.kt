/*
 * Builds a TapDetectorTask on the pointer scope, with ManagerAction(selection, 1) as its action,
 * GestureHelpers.defaultPress as its press, and three null arguments, then passes it to kl1.g.
 */
package app.contacts.flow

import com.google.android.gms.internal.ads.kl1
import gestures.GestureHelpers
import gestures.TapDetectorTask
import pointer.PointerScope
import scopes.TaskScope
import selection.SelectionHandler

class RunWithDispatcherCoroutine(val pointerScope: PointerScope, val selection: SelectionHandler) {

    suspend fun run(scope: TaskScope) {
        val target = pointerScope
        val action = ManagerAction(selection, 1)
        val press = GestureHelpers.defaultPress
        kl1.g(TapDetectorTask(target, null, null, null, action, press))
    }
}
