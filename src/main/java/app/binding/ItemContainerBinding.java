/*
 * Wraps one RelativeLayout that getContainer and b() both return, and the only constructor sets
 * type to 0, so type is 0 in every instance.
 */
package app.binding;

public final class ItemContainerBinding implements o5.a_2 {
    public final int type;

    public final android.widget.RelativeLayout container;

    public ItemContainerBinding(
            android.widget.RelativeLayout container,
            android.widget.RelativeLayout secondLayout,
            android.widget.TextView textView,
            android.widget.ImageView imageView
    ) {
        this.type = 0;
        this.container = container;
    }

    public final android.widget.RelativeLayout getContainer() {
        return container;
    }

    @Override
    public final android.view.View b() {
        return container;
    }

}
