/*
 * Shows the owner's items as two kinds of row, chosen by the item's type alone: a VCardWrapper
 * becomes a contact row and anything else a property row. The view type from getItemViewType
 * decides which layout g inflates. e then casts the item to match its holder, so the list may hold
 * only VCardWrapper and VCardPropertyWrapper objects. The adapter keeps no copy of the list and
 * reads owner.items on every call.
 */
package app.conversations;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;
import androidx.recyclerview.widget.v1_2;

import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.ads.fw1;

import app.billing.AvatarLoader;
import app.clicks.ClickDispatcher;
import app.conversation2.ContentSettingsBinding;
import app.conversation2.MultiLayoutBinding;
import app.messages.VCardPropertyWrapper;
import app.messages.VCardWrapper;
import functions.ExportCallback;

/**
 * Adapter of the vCard viewer's list (its owner's items): a contact row (ExpandableViewHolder: letter
 * avatar, name, property count, expand arrow; a tap expands or collapses it) and a property row
 * (SectionViewHolder: value and type; a tap goes to listener).
 */
public final class VCardAdapter extends v0_2<v1_2> {
    private static final int CONTACT = 0;
    private static final int PROPERTY = 1;
    public final RingtoneResultCallback owner;
    public final ExportCallback listener;

    public VCardAdapter(RingtoneResultCallback owner, ExportCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public int a() {
        // This count comes from owner.items, the same list that getItemViewType and e index, so
        // all three agree on positions.
        return owner.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return owner.items.get(position) instanceof VCardWrapper ? CONTACT : PROPERTY;
    }

    @Override
    public v1_2 g(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == CONTACT) {
            FrameLayout root = (FrameLayout) inflater.inflate(R.layout.item_vcard_contact, parent, false);
            // e casts this binding's title and networkErrorText to TextView and its contentHolder
            // and cancelButton to ImageView. The views passed here must be of those kinds and
            // reach those fields.
            MultiLayoutBinding binding = new MultiLayoutBinding(root, root.findViewById(R.id.vcard_expand), root.findViewById(R.id.vcard_photo),
                    (RelativeLayout) root.findViewById(R.id.vcard_contact_holder), root.findViewById(R.id.vcard_title),
                    (TextView) root.findViewById(R.id.vcard_subtitle), 8);
            return new ExpandableViewHolder(owner, binding);
        }
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.item_vcard_property, parent, false);
        // Only the root goes into this binding. e finds the value and type views by id on the
        // holder's view.
        return new SectionViewHolder(owner, new ContentSettingsBinding(root, null, null, null, null, 8));
    }

    @Override
    public void e(v1_2 holder, int position) {
        Object item = owner.items.get(position);
        int textColor = fw1.G(holder.a.getContext());
        if (holder instanceof ExpandableViewHolder) {
            ExpandableViewHolder contactHolder = (ExpandableViewHolder) holder;
            VCardWrapper wrapper = (VCardWrapper) item;
            // A contact without a full name gets an empty title, and its initials avatar is drawn
            // from that same empty string.
            String name = wrapper.fullName == null ? "" : wrapper.fullName;
            MultiLayoutBinding binding = contactHolder.binding;
            ((TextView) binding.title).setText(name);
            ((TextView) binding.title).setTextColor(textColor);
            ((TextView) binding.networkErrorText).setText(String.valueOf(wrapper.properties.size()));
            ((TextView) binding.networkErrorText).setTextColor(textColor);
            ((ImageView) binding.contentHolder).setImageBitmap(new AvatarLoader(holder.a.getContext()).createInitialsBitmap(name));
            ((ImageView) binding.cancelButton).setImageResource(wrapper.expanded ? R.drawable.ic_collapse_up : R.drawable.ic_expand_down);
            // The listener is replaced on every bind so that it carries the wrapper of the row now
            // shown. Its code 19 sets it apart from the property rows' 20.
            holder.a.setOnClickListener(new ClickDispatcher(contactHolder, 19, wrapper));
        } else {
            VCardPropertyWrapper property = (VCardPropertyWrapper) item;
            TextView value = holder.a.findViewById(R.id.vcard_property_value);
            TextView type = holder.a.findViewById(R.id.vcard_property_type);
            value.setText(property.value);
            value.setTextColor(textColor);
            type.setText(property.type);
            type.setTextColor(textColor);
            holder.a.setOnClickListener(new ClickDispatcher(this, 20, property));
        }
    }
}
