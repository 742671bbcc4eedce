package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The commons bottom sheet: a subclass makes its view in onCreateView(inflater, parent) and sets it up in onViewCreated(view). */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View

    abstract fun onViewCreated(view: View)

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }
}
