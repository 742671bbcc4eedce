// Stands for Play services' PlatformVersion under an invented name.
package platform;

import android.os.Build;

public final class ApiLevels {
    private ApiLevels() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
