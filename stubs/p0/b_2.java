// Stands for Compose runtime's main-thread id under a renamed name (a), -1 where no main looper is
// known.
package p0;

import android.os.Looper;

public final class b_2 {
    public static final long a = mainThreadId();

    private b_2() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1;
        }
    }
}
