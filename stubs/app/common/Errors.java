// Stands for Play services' Tasks.forException and the AdMob error reporter under invented names.
package app.common;

import android.util.Log;

import app.tasks.ResultTask;
import app.tasks.ResultTaskImpl;

public final class Errors {
    private Errors() {
    }

    public static ResultTask failedTask(Exception e) {
        ResultTaskImpl task = new ResultTaskImpl();
        task.exception = e;
        return task;
    }

    public static void report(Exception e, String message) {
        Log.w("Errors", message, e);
    }
}
