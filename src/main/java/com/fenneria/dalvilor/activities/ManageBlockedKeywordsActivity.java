/*
 * Shows the stored blocked keywords as rows in a scrolling vertical list under a toolbar. onCreate
 * builds the views and keeps the inner list in a field, onResume asks BlockedKeywordsAction to
 * read the keywords, and showKeywords rebuilds every row from the set it receives. After a long
 * press and its confirmation, deleteKeyword writes the set back without that keyword and reloads
 * the rows the same way.
 */
package com.fenneria.dalvilor.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.Set;

import app.binding2.BaseActivity;
import app.dalvilor.callbacks.ActivityActionHandler;
import app.dalvilor.callbacks.BlockedKeywordsAction;
import app.ui.ActionHandler;
import app.ui.ConfirmationDialog;
import kotlin.Unit;

/**
 * The blocked keywords, one row each: the toolbar's menu adds one (ActivityActionHandler 0), a tap
 * edits the keyword (ActionHandler 6), a long press deletes it after a confirmation, and the list is
 * read again (BlockedKeywordsAction) whenever the screen shows.
 */
public final class ManageBlockedKeywordsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The rows' container inside the ScrollView; it is assigned in onCreate, so showKeywords can
     * only run after that.
     */
    private LinearLayout list;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        MaterialToolbar toolbar = new MaterialToolbar(this);
        toolbar.inflateMenu(R.menu.menu_blocked_keywords);
        toolbar.setOnMenuItemClickListener(new ActivityActionHandler(0, this));
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        root.addView(toolbar);
        root.addView(scroll);
        setContentView(root);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading here rather than in onCreate rebuilds the rows every time the screen comes back
        // to the front, for example after the add or edit actions return.
        new BlockedKeywordsAction(this, 0).invoke();
    }

    public final void showKeywords(Set<String> keywords) {
        // Old rows are cleared first so a reload does not append duplicates; an empty set leaves
        // the list empty.
        list.removeAllViews();
        for (String keyword : keywords) {
            TextView row = new TextView(this);
            row.setText(keyword);
            row.setOnClickListener(view -> new ActionHandler(6, this).J(keyword));
            row.setOnLongClickListener(view -> {
                // The dialog calls deleteKeyword only through its confirm callback. Returning true
                // consumes the long press, so the tap listener does not also fire.
                new ConfirmationDialog(this, "", 0, 0, 0, () -> deleteKeyword(keyword), 28);
                return true;
            });
            list.addView(row);
        }
    }

    private Object deleteKeyword(String keyword) {
        Set<String> keywords = u4_2.E(this).getBlockedKeywords();
        // Removing a keyword that is not in the set changes nothing. The whole set is written back
        // under blocked_keywords, then the list is reloaded to rebuild the rows.
        keywords.remove(keyword);
        u4_2.E(this).prefs.edit().putStringSet("blocked_keywords", keywords).apply();
        new BlockedKeywordsAction(this, 0).invoke();
        return Unit.INSTANCE;
    }
}
