// Play services' internal process-name lookup: the name of the current process.
package app.process;

import android.app.Application;
import android.content.Context;

public final class ProcessNames {
    private ProcessNames() {
    }

    public static String current(Context context) {
        return Application.getProcessName();
    }
}
