// Stands for Material's SideSheetBehavior internals under their renamed names (i viewDragHelper, h
// state, y setStateInternal) and ViewDragHelper.continueSettling(true): the served library keeps
// them private, so they are read and called by reflection on the served class.
package app.tasks

import androidx.customview.widget.ViewDragHelper
import com.google.android.material.sidesheet.SideSheetBehavior

private fun SideSheetBehavior<*>.field(name: String): Any? =
    SideSheetBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val SideSheetBehavior<*>.i: ViewDragHelper?
    get() = field("viewDragHelper") as ViewDragHelper?

val SideSheetBehavior<*>.h: Int
    get() = field("state") as Int

fun SideSheetBehavior<*>.y(state: Int) {
    SideSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, state)
}

fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)
