// Stands for androidx.core's HandlerCompat (createAsync) under a renamed name: hands on to it.
package a5;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class g_2 {
    private g_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
