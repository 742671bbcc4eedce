package e3;

import android.app.AlarmManager;
import android.app.PendingIntent;

import androidx.core.app.AlarmManagerCompat;

/** Stands for androidx.core.app.AlarmManagerCompat with renamed members: b is setExactAndAllowWhileIdle. */
public final class i_2 {
    private i_2() {
    }

    public static void b(AlarmManager alarmManager, int type, long triggerAtMillis, PendingIntent operation) {
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, type, triggerAtMillis, operation);
    }
}
