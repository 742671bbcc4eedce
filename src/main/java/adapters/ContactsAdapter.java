/*
 * Shows a fixed list of contacts through the shared SelectableAdapter base. Each row is bound with
 * its contact and a BindingLambda of kind 19, then tagged. Text colour and font size are read
 * once, at construction. Selection is switched off: isSelectable is false for every position and
 * the menu and action hooks are empty. The remaining overrides report the list size and each
 * contact's raw id, and refresh and reload redraw everything.
 */
package adapters;

import android.view.Menu;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v1_2;

import com.fenneria.commons.models.SimpleContact;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.ads.fw1;

import java.util.ArrayList;

import app.adapters.SelectableAdapter;
import app.adapters.SelectableViewHolder;
import app.binding2.BaseActivity;
import app.sync.BindingLambda;
import functions.ExportCallback;

/**
 * The contact list of the new-conversation screen and of the conversation details' members: a row
 * per contact (name, numbers, photo; bound by BindingLambda kind 19); a tap hands the contact to the
 * callback. Rows are not selectable.
 */
public final class ContactsAdapter extends SelectableAdapter {
    public final ArrayList<SimpleContact> contacts;
    public final int textColor;
    public final float fontSize;

    public ContactsAdapter(BaseActivity activity, ArrayList<SimpleContact> contacts, MyRecyclerView recyclerView, ExportCallback callback) {
        super(activity, recyclerView, callback);
        this.contacts = contacts;
        // Read once here, so rows keep this value until the adapter is built again.
        this.textColor = fw1.G(activity);
        this.fontSize = activity.getResources().getDimension(R.dimen.normal_text_size);
    }

    @Override
    public int a() {
        return contacts.size();
    }

    @Override
    public v1_2 g(RecyclerView parent, int viewType) {
        return new SelectableViewHolder(this, inflater.inflate(R.layout.item_contact_with_number, (ViewGroup) parent, false));
    }

    @Override
    public void e(v1_2 holder, int position) {
        // The position indexes contacts directly, so the list must not change without a notify
        // that matches the change.
        SimpleContact contact = contacts.get(position);
        ((SelectableViewHolder) holder).bind(contact, true, false, new BindingLambda(this, 19, contact));
        bindTag((SelectableViewHolder) holder);
    }

    @Override
    public void getItem(int binding) {
    }

    @Override
    public int getItemIdAt(int index) {
        // The raw id serves both as item id and as key (see getItemKey), so two contacts with the
        // same raw id share both.
        return contacts.get(index).getRawId();
    }

    @Override
    public void refreshItems() {
        notifyDataSetChanged();
    }

    @Override
    public int countItems() {
        return contacts.size();
    }

    @Override
    public int getAllCount() {
        return contacts.size();
    }

    @Override
    public boolean isSelectable(int position) {
        // False for every position, so no row can enter the selection.
        return false;
    }

    @Override
    public void reload() {
        notifyDataSetChanged();
    }

    @Override
    public void prepareMenu(Menu menu) {
    }

    @Override
    public Integer getItemKey(int position) {
        return contacts.get(position).getRawId();
    }
}
