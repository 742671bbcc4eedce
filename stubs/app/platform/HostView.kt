// Stands for Compose UI's AndroidComposeView (with its SemanticsOwner and OwnerSnapshotObserver)
// under invented names: a small stand-in, Compose UI is not served here. The snapshot observer
// hands on to the served Compose runtime's SnapshotStateObserver.
package app.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import app.semantics.AccessibilityNode

open class HostView(context: Context, @JvmField val semanticsOwner: SemanticsOwner) : ViewGroup(context) {
    @JvmField var hoverExitPending: Boolean = false
    @JvmField var previousMotionEvent: MotionEvent? = null
    @JvmField val snapshotObserver = SnapshotObserver { command ->
        if (Looper.myLooper() == Looper.getMainLooper()) command() else Handler(Looper.getMainLooper()).post(command)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /** Hands the event to the view's own hover or touch handling. */
    fun handleMotionEvent(event: MotionEvent): Boolean = when (event.actionMasked) {
        MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_EXIT -> dispatchHoverEvent(event)
        else -> dispatchTouchEvent(event)
    }

    /** Brings measure and layout up to date (Owner.measureAndLayout). */
    fun measureAndLayout() {
        if (isLayoutRequested) {
            measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            )
            layout(left, top, right, bottom)
        }
    }
}

/** SemanticsOwner: holds the root semantics node. */
class SemanticsOwner(private val root: AccessibilityNode) {
    fun rootNode(): AccessibilityNode = root
}

/** OwnerSnapshotObserver: reads made in a block are observed per scope. */
class SnapshotObserver(onChangedExecutor: (() -> Unit) -> Unit) {
    private val observer = SnapshotStateObserver(onChangedExecutor).also { it.start() }

    fun <T : Any> observeReads(scope: T, onChanged: (T) -> Unit, block: () -> Unit) {
        observer.observeReads(scope, onChanged, block)
    }
}
