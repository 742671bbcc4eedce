// Stands for androidx.core's BundleCompat.getParcelable under an invented name, as the wallpaper
// sheet reads its "wallpaper" argument.
package app.tasks;

import android.os.Bundle;
import android.os.Parcelable;

public final class p_2 {
    private p_2() {
    }

    public static Parcelable q(Bundle bundle) {
        return bundle.getParcelable("wallpaper");
    }
}
