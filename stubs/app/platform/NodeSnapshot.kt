// Stands for Compose UI's accessibility bookkeeping under invented names (SemanticsNodeCopy,
// SemanticsNodeWithAdjustedBounds, ScrollObservationScope, ContentCaptureSessionCompat and the
// scope look-up of AndroidComposeViewAccessibilityDelegateCompat): small stand-ins.
package app.platform

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import app.semantics.AccessibilityNode
import app.semantics.NodeConfig
import app.semantics.ScrollRange

/** A node as it was at the previous pass (SemanticsNodeCopy). */
class NodeSnapshot(val semanticsNode: AccessibilityNode, currentNodes: Map<Int, NodeWithBounds>) {
    val unmergedConfig: NodeConfig = semanticsNode.unmergedConfig
    /** The ids of the nodes that were on screen with it. */
    val nodeIds: Set<Int> = HashSet(currentNodes.keys)
}

/** A node with its bounds on screen (SemanticsNodeWithAdjustedBounds). */
class NodeWithBounds(val semanticsNode: AccessibilityNode, val adjustedBounds: Rect)

/** The scroll ranges of one node, observed for scroll events while it stays in [allScopes]. */
class ScrollObservationScope(val semanticsNodeId: Int, val allScopes: List<ScrollObservationScope>) {
    var horizontalRange: ScrollRange? = null
    var verticalRange: ScrollRange? = null
    var oldXValue: Float? = null
    var oldYValue: Float? = null

    fun isValid(): Boolean = allScopes.contains(this)
}

/** ContentCaptureSessionCompat: the platform session and the view it reports for. */
class CaptureSession(val view: View, val session: Any) {
    fun newAutofillId(virtualId: Int): AutofillId? {
        if (Build.VERSION.SDK_INT < 29) return null
        val parent = view.autofillId ?: return null
        return (session as ContentCaptureSession).newAutofillId(parent, virtualId.toLong())
    }
}

object AccessibilityHelpers {
    /** The scope of node [id] in [scopes], or null. */
    @JvmStatic
    fun findScope(id: Int, scopes: List<ScrollObservationScope>): ScrollObservationScope? =
        scopes.firstOrNull { it.semanticsNodeId == id }
}
