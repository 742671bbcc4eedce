/*
 * Handles the wallpaper screen's toolbar menu. Apply hands the apply step to DispatchLambda kind
 * 29, and blur opens a dialog fragment given the active wallpaper. Any other item returns false,
 * so the toolbar treats it as unhandled.
 */
package listeners;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.fenneria.commons.activities.WallpaperActivity;
import com.fenneria.commons.models.WallpaperModel;
import com.fenneria.dalvilor.R;

import app.contacts.DispatchLambda;
import app.ui.WallpaperBlurDialogFragment;
import kotlin.Unit;

/**
 * Toolbar menus by kind; 23 is the wallpaper screen's: apply the chosen wallpaper (after the
 * screen's interstitial, DispatchLambda's default branch) or tune its blur and overlay.
 */
public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public ToolbarMenuListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        WallpaperActivity activity = (WallpaperActivity) target;
        if (item.getItemId() == R.id.apply_wallpaper) {
            // Applying is wrapped as a callback rather than run here, so DispatchLambda decides
            // when, or whether, the selected wallpaper is applied.
            hi.a_2 apply = () -> {
                activity.applySelectedWallpaper();
                return Unit.INSTANCE;
            };
            new DispatchLambda(activity, 29, apply).i();
            return true;
        }
        if (item.getItemId() == R.id.wallpaper_blur) {
            WallpaperModel wallpaper = activity.getViewModel().getActiveWallpaper();
            WallpaperBlurDialogFragment dialog = new WallpaperBlurDialogFragment();
            Bundle arguments = new Bundle();
            // The wallpaper goes through the arguments Bundle under the key "wallpaper", which the
            // fragment manager restores if the dialog is recreated, unlike a constructor argument.
            arguments.putParcelable("wallpaper", wallpaper);
            dialog.setArguments(arguments);
            dialog.show(activity.getSupportFragmentManager(), "WallpaperBlurDialogFragment");
            return true;
        }
        return false;
    }
}
