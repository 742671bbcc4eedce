package aa;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Stands for Material's BottomSheetDialog with its renamed members: P is the behavior, i() sets it up. */
public class h_2 extends BottomSheetDialog {
    public BottomSheetBehavior<FrameLayout> P;

    public h_2(Context context, int theme) {
        super(context, theme);
    }

    public final void i() {
        P = getBehavior();
    }
}
