package app.conversations;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.v1_2;

import com.fenneria.dalvilor.R;

import app.conversation2.MultiLayoutBinding;
import app.messages.VCardWrapper;

import java.util.List;

public final class ExpandableViewHolder extends v1_2 {
    public static final int viewType = 0;
    public final MultiLayoutBinding binding;
    public final RingtoneResultCallback owner;

    public ExpandableViewHolder(RingtoneResultCallback ringtoneResultCallback, MultiLayoutBinding multiLayoutBinding) {
        super((FrameLayout) multiLayoutBinding.root);
        this.owner = ringtoneResultCallback;
        this.binding = multiLayoutBinding;
    }

    /**
     * Expanding inserts the wrapper's properties right after it in owner.items. Collapsing removes
     * properties.size() entries from that spot. The properties list must keep its size between the
     * two calls, or unrelated rows are removed.
     */
    public final void toggleExpanded(VCardWrapper vCardWrapper) {
        List arrayList = vCardWrapper.properties;
        if (vCardWrapper.expanded) {
            vCardWrapper.expanded = false;
            int indexOf = this.owner.items.indexOf(vCardWrapper) + 1;
            int size = arrayList.size();
            // Removing at the same index shifts the next row into place. A wrapper at 2 with 3
            // properties loses rows 3, 4 and 5.
            for (int i = 0; i < size; i++) {
                this.owner.items.remove(indexOf);
            }
            this.owner.adapter.f(indexOf, arrayList.size());
            ((ImageView) this.binding.cancelButton).setImageResource(R.drawable.ic_expand_down);
            return;
        }
        vCardWrapper.expanded = true;
        int indexOf2 = this.owner.items.indexOf(vCardWrapper) + 1;
        this.owner.items.addAll(indexOf2, arrayList);
        this.owner.adapter.e(indexOf2, arrayList.size());
        ((ImageView) this.binding.cancelButton).setImageResource(R.drawable.ic_collapse_up);
    }
}
