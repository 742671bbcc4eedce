// Stands for androidx.sqlite's FrameworkSQLiteOpenHelper (renamed internal) as its lazy helper reads it:
// the database's context, name and callback, and its flags.
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class HelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDir;
    public final boolean allowDataLoss;
    public boolean writeAheadLogging;

    public HelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDir,
            boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDir = useNoBackupDir;
        this.allowDataLoss = allowDataLoss;
    }
}
