// Stands for Compose UI's SemanticsConfigurationKt (getOrNull) under an invented name.
package app.common

import app.semantics.NodeConfig
import app.semantics.NodeKey

object SemanticsHelpers {
    /** The value of [key] in [config], or null where the config lacks it. */
    @JvmStatic
    fun getOrNull(config: NodeConfig, key: NodeKey<*>): Any? = if (config.contains(key)) config.get(key) else null
}
