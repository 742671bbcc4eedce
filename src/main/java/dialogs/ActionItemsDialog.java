package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import items.ActionItem;
import kotlin.jvm.functions.Function1;

/** A titled list of ActionItems; a tap closes it and hands the item's id to the callback. */
public final class ActionItemsDialog {
    public final ArrayList<ActionItem> items;
    public final AlertDialog dialog;

    /** checkedItemId is the id of the pre-marked item (none when no item has it); the last argument is the default mask. */
    public ActionItemsDialog(Activity activity, ArrayList<ActionItem> items, int checkedItemId, int titleId, Function1<Object, Object> callback, int defaults) {
        this.items = items;
        String[] titles = new String[items.size()];
        int checked = -1;
        for (int i = 0; i < items.size(); i++) {
            titles[i] = items.get(i).title;
            if (items.get(i).id == checkedItemId) checked = i;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(titleId)
                .setSingleChoiceItems(titles, checked, (d, which) -> {
                    d.dismiss();
                    callback.invoke(items.get(which).id);
                })
                .create();
        dialog.show();
    }
}
