package com.fenneria.dalvilor.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Set;

import app.binding2.BaseActivity;
import app.dalvilor.callbacks.BlockedKeywordsAction;
import app.ui.ActionHandler;

/**
 * The blocked keywords, one row each: a tap edits the keyword (ActionHandler 6), and the list is
 * read again (BlockedKeywordsAction) whenever the screen shows.
 */
public final class ManageBlockedKeywordsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    private LinearLayout list;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    @Override
    public final void onResume() {
        super.onResume();
        new BlockedKeywordsAction(this, 0).invoke();
    }

    public final void showKeywords(Set<String> keywords) {
        list.removeAllViews();
        for (String keyword : keywords) {
            TextView row = new TextView(this);
            row.setText(keyword);
            row.setOnClickListener(view -> new ActionHandler(6, this).J(keyword));
            list.addView(row);
        }
    }
}
