package x5;

import android.net.ConnectivityManager;

/** Stands for WorkManager's network request callback (renamed): the callback registered for a constraint. */
public class e_2 extends ConnectivityManager.NetworkCallback {
}
