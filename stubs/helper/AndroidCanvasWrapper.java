// Stands for androidx.sqlite's SupportSQLiteOpenHelper.Configuration and its builder (one class
// under an invented name here): context, name and callback.
package helper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AndroidCanvasWrapper {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public AndroidCanvasWrapper(Context context) {
        this.context = context;
    }

    public AndroidCanvasWrapper build() {
        AndroidCanvasWrapper built = new AndroidCanvasWrapper(context);
        built.name = name;
        built.callback = callback;
        return built;
    }

    public SupportSQLiteOpenHelper.Configuration toConfiguration() {
        return SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build();
    }
}
