// Stands for a measurement-service internal under a renamed name that is handed an intent on the
// main thread; the measurement service isn't served, so the stand-in only takes it.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public final class f1_2 {
    private f1_2() {
    }

    public static void a(Intent intent) {
    }
}
