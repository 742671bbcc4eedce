package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stands for AndroidX's permission check (ContextCompat.checkSelfPermission). */
public final class PointerInputChanges {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
