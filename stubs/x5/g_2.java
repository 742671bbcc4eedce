package x5;

import android.net.ConnectivityManager;

/** Stands for WorkManager's NetworkRequestConstraintController (renamed): a the connectivity manager. */
public final class g_2 {
    public final ConnectivityManager a;

    public g_2(ConnectivityManager a) {
        this.a = a;
    }
}
