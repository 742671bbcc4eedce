// Stand-in part of AdMob (not a published class): shows a full-screen ad of the stand-in as a plain
// placeholder dialog with a Close button, and calls back as a served interstitial or rewarded ad
// does: shown, impression and a zero-value paid event when it opens; dismissed when it closes. An
// ad shows once; a second show, or a show over a finishing activity, fails to show.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FullScreenPlaceholder {
    private final String label;
    private boolean shown;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    public FullScreenPlaceholder(String label) {
        this.label = label;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /** beforeDismiss runs when the placeholder closes, before the dismissed callback. */
    public void show(Activity activity, Runnable beforeDismiss) {
        FullScreenContentCallback cb = callback;
        if (shown || activity == null || activity.isFinishing()) {
            if (cb != null) {
                cb.onAdFailedToShowFullScreenContent(new AdError(shown ? 1 : 3,
                        shown ? "The ad has already been shown." : "The ad can not be shown when app is not in foreground.",
                        AdError.UNDEFINED_DOMAIN));
            }
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(activity);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(text);
        root.addView(close);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (beforeDismiss != null) beforeDismiss.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
        }
        if (paidListener != null) paidListener.onPaidEvent(new AdValue(0));
    }
}
