package files;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/** File and document helpers of the commons screens. */
public final class FileUriHelper {
    private FileUriHelper() {
    }

    /** The Uri of a file of the app. */
    public static Uri getUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
