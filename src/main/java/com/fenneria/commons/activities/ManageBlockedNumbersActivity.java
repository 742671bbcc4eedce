package com.fenneria.commons.activities;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import items.BlockedNumber;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding2.BaseActivity;
import ke.b0_2;

/** The blocked numbers, one row each; export and import (DispatchLambda 24/25) refresh them through the view model. */
public final class ManageBlockedNumbersActivity extends BaseActivity {
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(b0_2.class));
    private LinearLayout list;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        b0_2 viewModel = (b0_2) viewModel$delegate.getValue();
        viewModel.blockedNumbers.observe(this, numbers -> {
            list.removeAllViews();
            for (BlockedNumber number : numbers) {
                TextView row = new TextView(this);
                row.setText(number.getNumber());
                list.addView(row);
            }
        });
        viewModel.d();
    }
}
