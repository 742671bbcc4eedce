/*
 * Holds a single TextView, returned by b() as the root, together with the int type chosen by the
 * caller.
 */
package app.binding;

public final class ItemTextBinding implements o5.a_2 {
    public final int type;

    public final android.widget.TextView textView;

    public ItemTextBinding(
            android.widget.TextView textView,
            android.widget.TextView settingsBackup,
            int type
    ) {
        this.type = type;
        this.textView = textView;
    }

    @Override
    public final android.view.View b() {
        return textView;
    }

}
