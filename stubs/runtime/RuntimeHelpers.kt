// Stands for kotlinx.coroutines' withContext under an invented name, for blocks that take the
// scope as scopes.TaskScope.
package runtime

import kotlinx.coroutines.withContext
import scopes.TaskScope
import kotlin.coroutines.CoroutineContext

object RuntimeHelpers {
    @JvmStatic
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend (TaskScope) -> T): T =
        withContext(context) {
            val scope = this
            block(object : TaskScope {
                override val coroutineContext: CoroutineContext get() = scope.coroutineContext
            })
        }
}
