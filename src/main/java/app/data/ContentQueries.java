package app.data;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/** Content-provider queries of the backup code. */
public final class ContentQueries {
    private ContentQueries() {
    }

    /**
     * Runs the query and hands each row (the cursor at that row) to the callback; a failing query
     * is shown as a toast when showErrors is set. mask is the Kotlin default-argument mask of the
     * callers.
     */
    public static void query(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
                             boolean showErrors, Function1 callback, int mask) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor == null) return;
            while (cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } catch (Exception e) {
            if (showErrors) {
                Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
