// Stands for androidx.room.CoroutinesRoom (createFlow, execute) under an invented name, as the Kotlin
// sticker code calls it; hands on to the served room-ktx.
package t5

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object m0_2 {
    // The app's Room callables are raw Callables: the flow's type is the caller's.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> F(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<*>): Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable as Callable<R>)

    @JvmStatic
    suspend fun <R> N(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    @JvmStatic
    suspend fun <R> M(db: RoomDatabase, cancellationSignal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, cancellationSignal, callable)

    // The same invented name also holds two view helpers of the thread screen: s hides a view (gone), w shows it.
    @JvmStatic
    fun s(view: android.view.View) {
        view.visibility = android.view.View.GONE
    }

    @JvmStatic
    fun w(view: android.view.View) {
        view.visibility = android.view.View.VISIBLE
    }

    /** Hides the view (gone) when [hide] holds, else shows it. */
    @JvmStatic
    fun t(view: android.view.View, hide: Boolean) {
        view.visibility = if (hide) android.view.View.GONE else android.view.View.VISIBLE
    }

    /** Shows the view when [show] holds, else hides it (gone). */
    @JvmStatic
    fun x(view: android.view.View, show: Boolean) {
        view.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    /** androidx.core's TypedArray.getColorStateListOrThrow (the same renamed name). */
    @JvmStatic
    fun R(array: android.content.res.TypedArray, index: Int): android.content.res.ColorStateList {
        B(array, index)
        return array.getColorStateList(index) ?: throw IllegalStateException("Attribute value was not a color or color state list.")
    }

    /** androidx.core's attribute check: the attribute must be set. */
    @JvmStatic
    fun B(array: android.content.res.TypedArray, index: Int) {
        if (!array.hasValue(index)) throw IllegalArgumentException("Attribute not defined in set.")
    }

    /** Compose UI's IntSize.toSize: a packed int size as a packed float size. */
    @JvmStatic
    fun m0(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Makes the view invisible (it keeps its space). */
    @JvmStatic
    fun u(view: android.view.View) {
        view.visibility = android.view.View.INVISIBLE
    }

    /** Makes the view invisible when [hide] holds, else shows it. */
    @JvmStatic
    fun v(view: android.view.View, hide: Boolean) {
        view.visibility = if (hide) android.view.View.INVISIBLE else android.view.View.VISIBLE
    }

    /** Gives a list row its selection background: the primary colour, faded, while selected. */
    @JvmStatic
    fun k0(context: android.content.Context, view: android.view.View) {
        val attrs = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        val accent = attrs.getColor(0, android.graphics.Color.GRAY)
        attrs.recycle()
        val selected = android.graphics.drawable.ColorDrawable(androidx.core.graphics.ColorUtils.setAlphaComponent(accent, 64))
        val background = android.graphics.drawable.StateListDrawable()
        background.addState(intArrayOf(android.R.attr.state_selected), selected)
        background.addState(intArrayOf(), android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        view.background = background
    }

    /** Compose's invalidApplier: a node was asked of a composer whose applier can't take it. */
    @JvmStatic
    fun X() {
        throw IllegalStateException("Invalid applier")
    }

    /** Compose foundation's awaitEachGesture under this merged name: the handler again for each gesture on the pointer-input node. */
    @JvmStatic
    suspend fun r(scope: q1.t_2, handler: suspend (q1.g0_2) -> Unit) {
        val node = scope as q1.i0_2
        while (kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.isActive != false) node.B0 { handler(this) }
    }
}
