// Stand-ins for the Compose foundation gesture internals that WallpaperSettingsLoader (a pointer-input
// block under a misleading name) builds: StickerRepository and GestureTracker the state it hands its
// handler (the tracker over the node's view configuration), PointerGestureHandler that handler (a
// compiled suspend block). What the handler does is not known from its caller: it waits for the next
// pointer event and returns.
package app.wallpaper.flow

import androidx.compose.ui.platform.ViewConfiguration
import app.contacts.flow.FlowState
import kotlin.coroutines.Continuation

class StickerRepository

class GestureTracker(@JvmField val viewConfiguration: ViewConfiguration?)

class PointerGestureHandler(
    private val repository: StickerRepository,
    private val tracker: GestureTracker,
    private val flowState: FlowState,
    completion: Continuation<*>?
) : suspend (q1.g0_2) -> Unit {
    override suspend fun invoke(scope: q1.g0_2) {
        scope.b(q1.j_2.Main)
    }
}
