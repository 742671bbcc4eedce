// Stands for kotlinx.coroutines.GlobalScope under an invented name (a: the scope that the sticker
// repositories launch their background re-downloads in).
package vi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object i0_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val a: CoroutineScope = GlobalScope
}
