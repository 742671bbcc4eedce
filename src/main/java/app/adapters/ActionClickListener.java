/*
 * Click listener that passes its ActionItem to an ExportCallback when its view is tapped.
 */
package app.adapters;

import android.view.View;

import functions.ExportCallback;
import app.menu.ActionItem;
import app.ui.handlers.SwitchActionLambda;
import checks.ViewBindings;

public final class ActionClickListener implements android.view.View.OnClickListener {

    public final int kind;

    public final ExportCallback onItemClicked;
    public final ActionItem item;

    public ActionClickListener(SwitchActionLambda onItemClicked, ActionItem item, int kind) {
        this.kind = kind;
        this.onItemClicked = onItemClicked;
        this.item = item;
    }

    @Override
    public void onClick(View it) {

        // The two branches take the same steps: both require the callback and the item to be
        // non-null, then invoke the callback with the item, so the value of kind does not change
        // the outcome.
        switch(kind) {
            case 0: {
                ViewBindings.checkParameterNotNull("$onItemClicked", onItemClicked);
                ViewBindings.checkParameterNotNull("$item", item);
                onItemClicked.invoke(item);
                return;
            }
            default: {
                ViewBindings.checkParameterNotNull("$onItemClicked", onItemClicked);
                ViewBindings.checkParameterNotNull("$item", item);
                onItemClicked.invoke(item);

            }
        }
    }
}
