/*
 * A Robolectric test of the wallpaper blur sheet. It opens the dialog on a bare activity, checks
 * both labels against their defaults, moves both sliders, and asserts that the stored values
 * change only after Done and that the sheet is then dismissed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenneria.dalvilor.R;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J15: the blur and overlay sheet shows the saved values and stores the sliders on Done only, which closes it. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperBlurDialogTest {
    @Test
    public void showsDefaultsAndDoneSavesSliders() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WallpaperBlurDialogFragment sheet = new WallpaperBlurDialogFragment();
        sheet.show(activity.getSupportFragmentManager(), "blur");
        // Showing a fragment is committed asynchronously; idling the main looper runs the
        // transaction so that requireView works.
        shadowOf(Looper.getMainLooper()).idle();
        View view = sheet.requireView();
        assertEquals("0.5", ((TextView) view.findViewById(R.id.overlay_label)).getText().toString());
        assertEquals("10.0", ((TextView) view.findViewById(R.id.blur_radius_label)).getText().toString());

        ((Slider) view.findViewById(R.id.overlay_seekbar)).setValue(0.8f);
        ((Slider) view.findViewById(R.id.blur_radius_seekbar)).setValue(4f);
        // A 0.5 default here only proves the slider move alone did not store 0.8. The later reads
        // default to 0, so a missing write would fail them.
        assertEquals(0.5f, fw1.w(activity).prefs.getFloat("wallpaper_overlay", 0.5f), 0.001f);
        view.findViewById(R.id.bt_done).performClick();
        assertEquals(0.8f, fw1.w(activity).prefs.getFloat("wallpaper_overlay", 0f), 0.001f);
        assertEquals(4f, fw1.w(activity).prefs.getFloat("wallpaper_blur_radius", 0f), 0.001f);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
