/*
 * Opens the app's store listing through a market: link built from the package name.
 */
package app.notify;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.fenneria.dalvilor.R;

/** Opens the app's page in the store (market:), for a rating. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void openAppRating(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            // Throws when no installed app handles the market: link, and the catch then shows the
            // toast.
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
}
