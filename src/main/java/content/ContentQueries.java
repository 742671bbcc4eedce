package content;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import extensions.ContactExtensionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Context helpers of the app, as its Java callers reach them: permission checks and contact-provider
 * queries (the Kotlin extensions of extensions/ContactExtensions.kt).
 */
public final class ContentQueries {
    private ContentQueries() {
    }

    public static boolean hasPermission(Context context, int permId) {
        return ContactExtensionsKt.hasPermission(context, permId);
    }

    /** queryCursor with the sort order left out (mask carries Kotlin's defaults bits and is not needed). */
    @SuppressWarnings("unchecked")
    public static void query(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
                             boolean showErrors, Function1 callback, int mask) {
        ContactExtensionsKt.queryCursor(context, uri, projection, selection, selectionArgs, null, showErrors,
                (Function1<Cursor, kotlin.Unit>) cursor -> {
                    callback.invoke(cursor);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The phone's contacts with their numbers (null where no contacts provider answers). */
    public static Cursor queryCursor(Context context) {
        try {
            return context.getContentResolver().query(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }
}
