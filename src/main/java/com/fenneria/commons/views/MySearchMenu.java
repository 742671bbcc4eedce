/*
 * A search bar built in code: a frame holding one single-line MyEditText that spans its width. A
 * TextWatcher on that field sends the whole current text to the listener's J method after every
 * edit. The watcher reads the listener field on each change, so the listener can be set, swapped
 * or cleared at any time. show makes the bar visible and moves focus into the field.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The commons search bar: one text field; each change of its text goes to
 * onSearchTextChangedListener.
 */
public class MySearchMenu extends FrameLayout {
    public final MyEditText searchField;
    public hi.c_2 onSearchTextChangedListener;

    public MySearchMenu(Context context) {
        // Passes null attributes to the two-argument constructor, so the field is built the same
        // way whether the bar comes from code or from a layout.
        this(context, null);
    }

    public MySearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchField = new MyEditText(context);
        searchField.setSingleLine(true);
        addView(searchField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, edits are dropped; none are queued for a listener set
                // later.
                if (onSearchTextChangedListener != null) {
                    onSearchTextChangedListener.J(s.toString());
                }
            }
        });
    }

    public final hi.c_2 getOnSearchTextChangedListener() {
        return onSearchTextChangedListener;
    }

    public final void setOnSearchTextChangedListener(hi.c_2 listener) {
        this.onSearchTextChangedListener = listener;
    }

    /** Shows the bar and puts the cursor in its field. */
    public static void show(MySearchMenu menu) {
        // Visibility is set before the focus request, since a hidden view cannot take focus.
        menu.setVisibility(View.VISIBLE);
        menu.searchField.requestFocus();
    }
}
