/*
 * Runs OverlayToggleCollector's endless pointer loop inside B0 on the scope.
 */
package app.wallpaper.flow

class WallpaperStateCollector(
    private val onToggle: (Boolean) -> Unit
) {
    suspend fun collect(scope: q1.t_2) {
        (scope as q1.i0_2).B0 {
            with(OverlayToggleCollector(onToggle)) { collect() }
        }
    }
}
