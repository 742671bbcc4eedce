/*
 * Passes a DragGestureTask built from the pointer scope and drag controller to kl1.g. The task
 * scope is unused.
 */
package app.contacts.flow

import com.google.android.gms.internal.ads.kl1
import pointer.PointerScope
import scopes.TaskScope

class RunTaskCoroutine(val pointerScope: PointerScope, val controller: DragController) {

    suspend fun run(scope: TaskScope) {
        kl1.g(DragGestureTask(pointerScope, controller, null))
    }
}
