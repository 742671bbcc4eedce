package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * The app's click listener under a Material package name; kinds 6 (ringtones), 7 (wallpapers) and
 * 19 (stickers) are the no-internet panel's button, which opens the device's network settings.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) target).startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
