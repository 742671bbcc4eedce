// Stands for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under an invented name: a
// small stand-in (events built and sent through the host view, a tree of one root node), Compose
// UI is not served here.
package app.platform

import android.graphics.Rect
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import app.common.SemanticsHelpers
import app.lambdas.ScopedAction
import app.semantics.AccessibilityNode
import app.semantics.NodeConfig
import app.semantics.NodeProperties
import app.sets.SmallArraySet
import app.text.AnnotatedText

class HostAccessibilityDelegate(@JvmField val view: HostView) {
    @JvmField var contentCaptureSession: CaptureSession? = null
    @JvmField var previousSemanticsRoot: NodeSnapshot = NodeSnapshot(view.semanticsOwner.rootNode(), emptyMap())
    @JvmField val previousSemanticsNodes: MutableMap<Int, NodeSnapshot> = HashMap()
    @JvmField val scrollObservationScopes: MutableList<ScrollObservationScope> = ArrayList()
    @JvmField val paneDisplayed = SmallArraySet<Int>(0)
    @JvmField var changeCheckPending: Boolean = false
    @JvmField val scrollEventCallback: (ScrollObservationScope) -> Unit = { scope -> observeScroll(scope) }
    /** The node whose text selection changed last. */
    @JvmField var selectedNodeId: Int = -1

    fun isAccessibilityEnabled(): Boolean {
        val manager = view.context.getSystemService(AccessibilityManager::class.java)
        return manager != null && manager.isEnabled
    }

    fun isContentCaptureEnabled(): Boolean = contentCaptureSession != null

    /** The nodes on screen by id: here the root alone. */
    fun currentSemanticsNodes(): Map<Int, NodeWithBounds> {
        val root = view.semanticsOwner.rootNode()
        return mapOf(root.id to NodeWithBounds(root, Rect(0, 0, view.width, view.height)))
    }

    /** The tree under [node] changed shape since [old]: the host's subtree is reported changed. */
    fun checkAccessibilityStructure(node: AccessibilityNode, old: NodeSnapshot) {
        if (old.nodeIds != currentSemanticsNodes().keys) notifySubtreeChanged(node.layoutNode)
    }

    fun checkContentCaptureStructure(node: AccessibilityNode, old: NodeSnapshot) {
        if (old.nodeIds != currentSemanticsNodes().keys) contentCaptureSession?.view?.invalidate()
    }

    /** The root node is the host view itself (-1); other nodes keep their id. */
    fun toVirtualViewId(id: Int): Int = if (id == view.semanticsOwner.rootNode().id) -1 else id

    fun createEvent(virtualId: Int, eventType: Int): AccessibilityEvent {
        val event = AccessibilityEvent.obtain(eventType)
        event.isEnabled = true
        event.className = "android.view.View"
        event.packageName = view.context.packageName
        event.setSource(view, virtualId)
        return event
    }

    fun createSelectionEvent(virtualId: Int, fromIndex: Int?, toIndex: Int?, itemCount: Int?, text: CharSequence?): AccessibilityEvent {
        val event = createEvent(virtualId, AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED)
        if (fromIndex != null) event.fromIndex = fromIndex
        if (toIndex != null) event.toIndex = toIndex
        if (itemCount != null) event.itemCount = itemCount
        if (text != null) event.text.add(text)
        return event
    }

    /** Nothing is sent while accessibility is off. */
    fun sendEvent(event: AccessibilityEvent): Boolean {
        if (!isAccessibilityEnabled()) return false
        val parent = view.parent ?: return false
        return parent.requestSendAccessibilityEvent(view, event)
    }

    @JvmOverloads
    fun sendVirtualViewEvent(virtualId: Int, eventType: Int, contentChangeType: Int? = null, contentDescription: List<String>? = null): Boolean {
        if (!isAccessibilityEnabled()) return false
        val event = createEvent(virtualId, eventType)
        if (contentChangeType != null) event.contentChangeTypes = contentChangeType
        if (contentDescription != null) event.contentDescription = contentDescription.joinToString(",")
        return sendEvent(event)
    }

    /** A pane opened (16), closed (32) or was renamed (8), announced with its title. */
    fun sendPaneChangeEvent(id: Int, contentChangeType: Int, title: String?) {
        val event = createEvent(toVirtualViewId(id), AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        event.contentChangeTypes = contentChangeType
        if (title != null) event.text.add(title)
        sendEvent(event)
    }

    fun notifySubtreeChanged(layoutNode: Any?) {
        sendVirtualViewEvent(-1, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE)
    }

    fun updateSelection(id: Int) {
        selectedNodeId = id
    }

    /** Observes the scope's scroll ranges again after they changed; nothing for a dropped scope. */
    private fun observeScroll(scope: ScrollObservationScope) {
        if (scope.isValid()) view.snapshotObserver.observeReads(scope, scrollEventCallback, ScopedAction(scope, 13, this))
    }

    /** Sends a scroll event with the moves of the scope's ranges since the last one. */
    fun sendScrollEvent(scope: ScrollObservationScope) {
        val x = scope.horizontalRange?.value?.invoke()
        val y = scope.verticalRange?.value?.invoke()
        val oldX = scope.oldXValue
        val oldY = scope.oldYValue
        val dx = if (x != null && oldX != null) x - oldX else 0f
        val dy = if (y != null && oldY != null) y - oldY else 0f
        if (dx != 0f || dy != 0f) {
            val event = createEvent(toVirtualViewId(scope.semanticsNodeId), AccessibilityEvent.TYPE_VIEW_SCROLLED)
            event.scrollDeltaX = dx.toInt()
            event.scrollDeltaY = dy.toInt()
            sendEvent(event)
        }
        scope.oldXValue = x
        scope.oldYValue = y
    }

    companion object {
        /** The node's editable text, or null. */
        @JvmStatic
        fun getEditableText(config: NodeConfig): AnnotatedText? =
            SemanticsHelpers.getOrNull(config, NodeProperties.editableText) as AnnotatedText?

        /** Text longer than the platform accepts in an event is cut to 100000 characters. */
        @JvmStatic
        fun <T : CharSequence?> trimText(text: T): T {
            if (text == null || text.length <= 100000) return text
            val end = if (Character.isHighSurrogate(text[99999]) && Character.isLowSurrogate(text[100000])) 99999 else 100000
            @Suppress("UNCHECKED_CAST")
            return text.subSequence(0, end) as T
        }
    }
}
