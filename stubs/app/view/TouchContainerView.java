package app.view;

import android.content.Context;

/** Stands for Compose UI's ViewFactoryHolder (an AndroidViewHolder that makes its view) under an invented name. */
public abstract class TouchContainerView extends TouchContainer {
    protected TouchContainerView(Context context) {
        super(context);
    }
}
