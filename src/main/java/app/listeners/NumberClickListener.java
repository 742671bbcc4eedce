/*
 * Click listener that copies the number it was built with to the clipboard through
 * copyToClipboard, which also shows a toast.
 */
package app.listeners;

import android.view.View;

import com.fenneria.dalvilor.activities.ConversationDetailsActivity;

import app.extensions.ClipboardExtensionsKt;

/** A tap on the conversation details' number (kind 0) copies it. */
public final class NumberClickListener implements View.OnClickListener {
    public final ConversationDetailsActivity activity;
    public final String number;
    public final int kind;

    public NumberClickListener(ConversationDetailsActivity activity, String number, int kind) {
        this.activity = activity;
        this.number = number;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The number was captured at construction, so each number row needs its own listener.
        ClipboardExtensionsKt.copyToClipboard(activity, number);
    }
}
