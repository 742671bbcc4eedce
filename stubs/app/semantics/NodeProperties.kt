// Stands for Compose UI's semantics model under invented names (SemanticsPropertyKey,
// SemanticsConfiguration, SemanticsNode, SemanticsProperties, SemanticsActions, Role,
// ScrollAxisRange, AccessibilityAction): small stand-ins, Compose UI is not served here.
package app.semantics

import app.text.AnnotatedText
import app.text.SelectionRange

/** A semantics property key (SemanticsPropertyKey). */
class NodeKey<T>(val name: String) {
    override fun toString() = "NodeKey: $name"
}

/** The properties set on one node (SemanticsConfiguration), in the order they were set. */
class NodeConfig : Iterable<Map.Entry<NodeKey<*>, Any?>> {
    private val props = LinkedHashMap<NodeKey<*>, Any?>()

    operator fun <T> set(key: NodeKey<T>, value: T) {
        props[key] = value
    }

    operator fun contains(key: NodeKey<*>): Boolean = props.containsKey(key)

    operator fun get(key: NodeKey<*>): Any? =
        if (props.containsKey(key)) props[key] else throw IllegalStateException("Key not present: $key")

    override fun iterator(): Iterator<Map.Entry<NodeKey<*>, Any?>> = props.entries.iterator()
}

/** A semantics node (SemanticsNode); without children its merged config is its own. */
class AccessibilityNode @JvmOverloads constructor(
    val outerNode: Any?,
    val mergingEnabled: Boolean,
    val layoutNode: Any?,
    val unmergedConfig: NodeConfig,
    val id: Int = 0,
) {
    fun config(): NodeConfig = unmergedConfig
}

/** Role; value 4 is a tab. */
class NodeRole(val value: Int)

/** ScrollAxisRange. */
class ScrollRange(val value: () -> Float, val maxValue: () -> Float)

/** AccessibilityAction. */
class NodeAction(val label: String?, val action: Function<Boolean>?)

/** SemanticsProperties. */
object NodeProperties {
    @JvmField val contentDescription = NodeKey<List<String>>("ContentDescription")
    @JvmField val stateDescription = NodeKey<String>("StateDescription")
    @JvmField val progressRange = NodeKey<Any>("ProgressBarRangeInfo")
    @JvmField val paneTitle = NodeKey<String>("PaneTitle")
    @JvmField val selected = NodeKey<Boolean>("Selected")
    @JvmField val focused = NodeKey<Boolean>("Focused")
    @JvmField val horizontalScrollRange = NodeKey<ScrollRange>("HorizontalScrollAxisRange")
    @JvmField val verticalScrollRange = NodeKey<ScrollRange>("VerticalScrollAxisRange")
    @JvmField val role = NodeKey<NodeRole>("Role")
    @JvmField val text = NodeKey<List<AnnotatedText>>("Text")
    @JvmField val editableText = NodeKey<AnnotatedText>("EditableText")
    @JvmField val textSelectionRange = NodeKey<SelectionRange>("TextSelectionRange")
    @JvmField val toggleableState = NodeKey<Any>("ToggleableState")
    @JvmField val password = NodeKey<Unit>("Password")
}

/** SemanticsActions. */
object NodeActions {
    @JvmField val setText = NodeKey<NodeAction>("SetText")
    @JvmField val customActions = NodeKey<List<Any>>("CustomActions")
}
