// Stand for Compose foundation's interactions: k_2 Interaction, o_2 PressInteraction.Press (at a
// packed position), p_2 Release and n_2 Cancel of a press, m_2 MutableInteractionSource (a emits).
package z

import kotlinx.coroutines.flow.MutableSharedFlow

interface k_2

class o_2(val pressPosition: Long) : k_2

class p_2(val press: o_2) : k_2

class n_2(val press: o_2) : k_2

open class m_2 {
    val interactions = MutableSharedFlow<k_2>(extraBufferCapacity = 16)

    suspend fun a(interaction: k_2) {
        interactions.emit(interaction)
    }
}
