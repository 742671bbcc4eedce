/*
 * Hands a PointerGestureTask built from the pointer scope, drag controller and selection handler
 * to kl1.g.
 */
package app.contacts.flow

import com.google.android.gms.internal.ads.kl1
import pointer.PointerScope
import selection.SelectionHandler

class CollectCoroutine(val controller: DragController, val selection: SelectionHandler) {

    suspend fun run(pointerScope: PointerScope) {
        kl1.g(PointerGestureTask(pointerScope, controller, selection, null))
    }
}
