/*
 * Click listener for one ringtone row that forwards the model and its position to one of
 * RingtoneAdapter's callbacks. The kind set by the constructor chooses the route: 0 picks between
 * the set and download callbacks, and 1 always uses the play callback. RingtoneAdapter attaches
 * kind 0 to its download button and kind 1 to the whole row.
 */
package app.adapters;

import com.fenneria.commons.models.RingtoneModel;

import checks.ViewBindings;

public final class RingtoneClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final int position;
    public final app.adapters.RingtoneAdapter adapter;
    public final com.fenneria.commons.models.RingtoneModel model;

    /**
     * Item before adapter selects kind 0; the other constructor takes the same values with the
     * adapter first and selects kind 1.
     */
    public RingtoneClickListener(final com.fenneria.commons.models.RingtoneModel item, final app.adapters.RingtoneAdapter adapter, final int pos) {
        this.kind = 0;
        this.adapter = adapter;
        this.model = item;
        this.position = pos;

    }

    public RingtoneClickListener(final app.adapters.RingtoneAdapter adapter, final com.fenneria.commons.models.RingtoneModel item, final int pos) {
        this.kind = 1;
        this.adapter = adapter;
        this.model = item;
        this.position = pos;
    }

    @Override
    public void onClick(final android.view.View it) {
        int i = this.kind;
        final int intPos = this.position;
        app.adapters.RingtoneAdapter adapter = this.adapter;
        com.fenneria.commons.models.RingtoneModel item = this.model;
        // The position is boxed once here because each BiCallback receives it as an Integer.
        final Integer pos = intPos;
        switch(i) {
            case 0: {
                ViewBindings.checkParameterNotNull("$item", item);
                ViewBindings.checkParameterNotNull("this$0", adapter);
                // A downloaded ringtone goes to the set callback. Otherwise it goes to the
                // download callback.
                if (item.getDownloaded()) {
                    adapter.setCallback.invoke(item, pos);
                    return;
                }
                adapter.downloadCallback.invoke(item, pos);
                return;
            }

            default: {
                ViewBindings.checkParameterNotNull("this$0", adapter);
                ViewBindings.checkParameterNotNull("$item", item);
                // A row tap always goes to the play callback, whatever the download state.
                adapter.playCallback.invoke(item, pos);
            }
        }
    }
}
