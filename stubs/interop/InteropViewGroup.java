package interop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stands for Compose UI's AndroidViewHolder under an invented name: the view shown in a composition, drawn by its node. */
public class InteropViewGroup extends FrameLayout {
    public View view;
    public boolean isDrawing;

    public InteropViewGroup(Context context) {
        super(context);
    }

    public View getView() {
        return view;
    }
}
