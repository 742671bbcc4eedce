package app.wallpaper.flow

import com.bumptech.glide.d_2

class OverlayToggleCollector(
    private val onToggle: (Boolean) -> Unit
) {
    /**
     * Never returns normally; only an exception from b, such as cancellation, ends it.
     */
    suspend fun q1.g0_2.collect() {
        // Waits for every pointer event in the initial pass and reports it, without end
        while (true) {
            val event = b(q1.j_2.Initial)
            onToggle(!d_2.F(event))
        }
    }
}
