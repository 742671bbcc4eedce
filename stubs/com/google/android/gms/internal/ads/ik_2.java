package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stands for Hilt's ApplicationContextModule: the application context that the component provides. */
public final class ik_2 {
    public final Context K;

    public ik_2(Context context) {
        this.K = context;
    }
}
