package cg

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Stands for Kotlin's collection, io, text and coroutine-channel top-level functions with renamed members
 * (O is lastIndex, e0 readText, V isWhitespace, i awaitClose), and two app helpers (J, g0).
 * Written in Kotlin because i suspends.
 */
object h_2 {
    @JvmStatic
    fun O(list: List<*>): Int = list.lastIndex

    /** kotlin.io's readText on a reader (the same renamed name). */
    @JvmStatic
    fun e0(reader: java.io.Reader): String = reader.readText()

    /** kotlin.text's isWhitespace (the same renamed name). */
    @JvmStatic
    fun V(c: Char): Boolean = c.isWhitespace()

    /** The app's id for a new scheduled message (also its thread id before the thread exists). */
    @JvmStatic
    fun J(): Long = System.currentTimeMillis()

    /** The app's "messages changed" notice: the lists reload (a MessageEvent on the event bus). */
    @JvmStatic
    fun g0() {
        events.ConsentManager.getDefault().post(models.MessageEvent())
    }

    /** kotlinx.coroutines' awaitClose: suspends until the channel closes, then runs block. */
    suspend fun i(scope: ProducerScope<*>, block: () -> Any?) = scope.awaitClose { block() }
}
