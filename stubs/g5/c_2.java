// Stands for SupportSQLiteOpenHelper.Configuration and its builder (one class under a renamed name):
// b the name, c the callback, a() builds.
package g5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final Context context;
    public String b;
    public SupportSQLiteOpenHelper.Callback c;

    public c_2(Context context) {
        this.context = context;
    }

    public c_2 a() {
        c_2 built = new c_2(context);
        built.b = b;
        built.c = c;
        return built;
    }

    public SupportSQLiteOpenHelper.Configuration toConfiguration() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build();
    }
}
