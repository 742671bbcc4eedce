// Stand-ins for Compose foundation's tap and drag detector parts under their renamed names, over the
// renamed pointer-input handler (q1.g0_2) and change (q1.p_2): d3_2 awaitFirstDown (c) and
// waitForUpOrCancellation (d), a0_2 awaitLongPressOrCancellation (b) and drag (c), w_2 kind 1 the
// drag callback (the change and its movement to onDrag, then the change consumed), x2_2 / y2_2 the
// launched release / cancel of a press.
package y

import android.view.ViewConfiguration
import f1.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import q1.g0_2
import q1.j_2
import q1.p_2
import kotlin.coroutines.Continuation

object d3_2 {
    @JvmStatic
    suspend fun c(scope: g0_2): p_2 {
        while (true) {
            val changes = scope.b(j_2.Main).a
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !it.consumed }) return changes[0]
        }
    }

    @JvmStatic
    suspend fun d(scope: g0_2, pass: j_2): p_2? {
        while (true) {
            val changes = scope.b(pass).a
            if (changes.all { !it.pressed && it.previousPressed }) return changes.firstOrNull()
            if (changes.any { it.consumed }) return null
        }
    }
}

object a0_2 {
    /** The pointer's change once it stays down for the long-press time; null when it goes up (or is taken) first. */
    @JvmStatic
    suspend fun b(id: Long, scope: g0_2): p_2? {
        var last: p_2? = null
        val ended = withTimeoutOrNull<Boolean>(ViewConfiguration.getLongPressTimeout().toLong()) {
            while (true) {
                val change = scope.b(j_2.Main).a.firstOrNull { it.a == id }
                if (change == null || !change.pressed || change.consumed) return@withTimeoutOrNull true
                last = change
            }
            @Suppress("UNREACHABLE_CODE") false
        }
        return if (ended == null) last ?: scope.O.Z.a.firstOrNull { it.a == id } else null
    }

    /** Each move of the pointer to onDrag; true once it goes up, false when it is gone or taken elsewhere. */
    @JvmStatic
    suspend fun c(scope: g0_2, id: Long, onDrag: (p_2) -> Unit): Boolean {
        while (true) {
            val change = scope.b(j_2.Main).a.firstOrNull { it.a == id } ?: return false
            if (!change.pressed) return true
            if (change.consumed) return false
            if (change.c != change.previousPosition) onDrag(change)
        }
    }
}

class w_2(private val onDrag: Function2<*, *, *>, private val kind: Int) : (p_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: p_2) {
        val x = Float.fromBits((change.c shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        val y = Float.fromBits(change.c.toInt()) - Float.fromBits(change.previousPosition.toInt())
        (onDrag as Function2<Any?, Any?, Any?>)(change, c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)))
        change.a()
    }
}

class x2_2(private val press: e1_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        press.release()
        return Unit
    }
}

class y2_2(private val press: e1_2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        press.cancel()
        return Unit
    }
}
