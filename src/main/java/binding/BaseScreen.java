package binding;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** A screen that may show a timed interstitial before it goes on; component is set while one is pending. */
public class BaseScreen extends AppCompatActivity {
    public boolean component;

    public static void launchIntent(BaseScreen screen, Intent intent) {
        screen.startActivity(intent);
    }
}
