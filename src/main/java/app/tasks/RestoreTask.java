package app.tasks;

import java.util.List;

import app.backupui.BackupScreenPlugin;
import app.binding2.CursorCallback;
import kotlin.jvm.functions.Function0;

/** The import of a messages backup as a background task: functions.BackgroundTask's import (kind 18) over the plugin's state. */
public final class RestoreTask implements Function0<Object> {
    public final app.functions.BackgroundTask task;

    public RestoreTask(List messages, BackupScreenPlugin plugin, CursorCallback callback, int kind) {
        this.task = new app.functions.BackgroundTask(messages, plugin.state, callback, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
