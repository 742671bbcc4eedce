package screens;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.fenneria.dalvilor.activities.StickerDetailActivity;

import app.dalvilor.callbacks.ActivityActionHandler;
import app.handlers.TaskDispatcher;
import callbacks.StickerCallback;

/**
 * The sticker pack screen's clicks: 0 downloads the pack after the screen's interstitial (at once
 * while an interstitial is already being shown), 1 opens the device's network settings.
 */
public final class StickerClickListener implements View.OnClickListener {
    public final StickerDetailActivity activity;
    public final int kind;

    public StickerClickListener(StickerDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            return;
        }
        StickerCallback download = () -> new ActivityActionHandler(3, activity).onAction();
        if (activity.initialized) {
            download.dispatchCallback();
        } else {
            activity.initialized = true;
            ue.b_2.d.d().a(activity, new TaskDispatcher(activity, 16, download));
        }
    }
}
