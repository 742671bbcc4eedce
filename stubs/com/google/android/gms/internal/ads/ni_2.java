// Stands for androidx.core's FingerprintManagerCompat under a renamed name: L is its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ni_2 {
    public final Context L;
    public final int kind;

    public ni_2(Context context, int kind) {
        this.L = context;
        this.kind = kind;
    }
}
