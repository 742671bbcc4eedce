/*
 * A long press copies value to the clipboard through activity, whatever the kind.
 */
package app.clicks;

import android.app.Activity;
import android.view.View;

import app.extensions.ClipboardExtensionsKt;

/** A long press that copies a value (kind 3: the conversation details' name). */
public final class ValueLongClickListener implements View.OnLongClickListener {
    public final Activity activity;
    public final int kind;
    public final String value;

    public ValueLongClickListener(Activity activity, int kind, String value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean onLongClick(View view) {
        ClipboardExtensionsKt.copyToClipboard(activity, value);
        // Returning true marks the long press as handled, so no click is delivered after it.
        return true;
    }
}
