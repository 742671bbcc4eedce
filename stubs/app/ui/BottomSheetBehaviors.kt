// Stands for Material's BottomSheetBehavior.setState under its renamed name I (as the app's sheets call it).
package app.ui

import com.google.android.material.bottomsheet.BottomSheetBehavior

fun BottomSheetBehavior<*>.I(state: Int) {
    this.state = state
}
