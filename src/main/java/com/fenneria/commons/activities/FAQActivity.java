/*
 * Shows the FAQ items passed in the intent's "app_faq" list as one scrolling text view. onCreate
 * wraps a padded TextView in a ScrollView and starts one BackgroundTask per item with that item's
 * title and text strings. showText is the public method that appends a text to the view.
 */
package com.fenneria.commons.activities;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.functions.BackgroundTask;
import app.ui.handlers.SwitchActionLambda;

import faq.FaqItem;

import java.util.ArrayList;

/** The frequently asked questions (app_faq), as one scrolling text: each item's title and text. */
public final class FAQActivity extends AppCompatActivity {
    public TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        scroll.addView(textView);
        setContentView(scroll);
        // The extra is read as an untyped list and each element is cast to FaqItem, so an element
        // of another type throws ClassCastException; a missing extra leaves the view empty.
        ArrayList<?> items = (ArrayList<?>) getIntent().getSerializableExtra("app_faq");
        if (items != null) {
            for (Object item : items) {
                FaqItem faq = (FaqItem) item;
                new BackgroundTask(new SwitchActionLambda(12, this), getString(faq.title), getString(faq.text), 6).invoke();
            }
        }
    }

    /** Adds an item's text under the ones before it. */
    public final void showText(String text) {
        // The first text goes in as is, and each later one gets "\n\n" before it, so "A" then "B"
        // reads "A\n\nB".
        textView.append(textView.length() == 0 ? text : "\n\n" + text);
    }
}
