package com.fenneria.commons.activities;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The frequently asked questions, as one scrolling text. */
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
    }

    public final void showText(String text) {
        textView.setText(text);
    }
}
