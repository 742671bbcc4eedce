/*
 * Builds a PointerGestureHandler from the repository, the flow state and a GestureTracker made
 * from the scope's collectors. It then passes the handler to r with the scope, which must be a
 * q1.i0_2.
 */
package app.wallpaper.flow

import app.contacts.flow.FlowState
import com.google.android.gms.internal.measurement.j4_2
import t5.r

class WallpaperSettingsLoader(
    private val repository: StickerRepository,
    private val flowState: FlowState
) {
    suspend fun load(scope: q1.t_2) {
        val collector = scope as q1.i0_2
        val collectors = j4_2.X(collector)
        val sticker = GestureTracker(collectors.d0)
        val state = PointerGestureHandler(repository, sticker, flowState, null)
        // Runs the gesture handler on this pointer input node
        r(collector, state)
    }
}
