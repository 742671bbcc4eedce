package app.state

import android.os.SystemClock

/** The lists' shared refresh state: reset() marks when the items were last refreshed whole. */
object AppState {
    @JvmStatic
    var lastReset: Long = 0L
        private set

    @JvmStatic
    fun reset() {
        lastReset = SystemClock.uptimeMillis()
    }
}
