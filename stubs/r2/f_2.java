package r2;

import android.content.Context;
import android.widget.FrameLayout;

/** Stands for Compose UI's AndroidViewHolder (renamed): the view group that holds an interop view. */
public class f_2 extends FrameLayout {
    public f_2(Context context) {
        super(context);
    }
}
