/*
 * Supplies autocomplete suggestions from a fixed contact list. The filter lowercases the typed
 * text, matches it against names and normalized numbers, and sorts the hits with
 * ContactNameComparator. publishResults then swaps in resultList and refreshes the view. getCount,
 * getItem and getView read only resultList, not the ArrayAdapter's own storage, so the dropdown
 * always reflects the latest filter output.
 */
package com.fenneria.dalvilor.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.models.SimpleContact;

import java.util.ArrayList;
import java.util.Locale;

import app.dalvilor.callbacks.ContactNameComparator;

/**
 * The thread's add-people suggestions: the phone's contacts whose name or a number contains the
 * typed text, those whose name starts with it first; resultList holds the rows shown, in their order.
 */
public final class AutoCompleteTextViewAdapter extends ArrayAdapter<SimpleContact> {
    public final ArrayList<SimpleContact> contacts;
    /**
     * Starts empty, so nothing shows until a filter pass publishes; each pass replaces the whole
     * list rather than editing it.
     */
    public ArrayList<SimpleContact> resultList = new ArrayList<>();

    public AutoCompleteTextViewAdapter(Activity activity, ArrayList<SimpleContact> contacts) {
        // The base adapter supplies only the simple_list_item_1 row layout; its own item list
        // stays empty.
        super(activity, android.R.layout.simple_list_item_1);
        this.contacts = contacts;
    }

    @Override
    public int getCount() {
        return resultList.size();
    }

    @Override
    public SimpleContact getItem(int position) {
        return resultList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        SimpleContact contact = resultList.get(position);
        // Only the first number is shown; a contact with no numbers gets an empty second line.
        String number = contact.getPhoneNumbers().isEmpty() ? "" : contact.getPhoneNumbers().get(0).getNormalizedNumber();
        view.setText(contact.getName() + "\n" + number);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<SimpleContact> found = new ArrayList<>();
                // Null or empty input publishes an empty list, which clears the suggestions.
                if (constraint != null && constraint.length() > 0) {
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    String text = constraint.toString().toLowerCase(Locale.ROOT);
                    for (SimpleContact contact : contacts) {
                        boolean match = contact.getName().toLowerCase(Locale.ROOT).contains(text);
                        // The loop does not stop at the first matching number, but the contact is
                        // still added at most once.
                        for (PhoneNumber number : contact.getPhoneNumbers()) {
                            if (number.getNormalizedNumber().contains(text)) match = true;
                        }
                        if (match) found.add(contact);
                    }
                    found.sort(new ContactNameComparator(text, 0));
                }
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                resultList = (ArrayList<SimpleContact>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object result) {
                // Picking a suggestion puts the contact's name, not its number, into the text
                // field.
                return ((SimpleContact) result).getName();
            }
        };
    }
}
