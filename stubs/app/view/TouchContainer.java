package app.view;

import android.content.Context;

/** Stands for Compose UI's AndroidViewHolder under the name ViewTouchHandler gives it (r2.f_2 elsewhere). */
public abstract class TouchContainer extends r2.f_2 {
    protected TouchContainer(Context context) {
        super(context);
    }
}
