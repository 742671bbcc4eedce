package colors;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import dialogs.ColorFunction;

/**
 * Stands for the system-bar controller of a window: applyColor(color, darkIcons, transform) sets the
 * status bar, the four-argument form the navigation bar (with its contrast flag). Colours are packed
 * Compose colours; where dark icons are asked for but the system can't show them, the transform
 * darkens the colour.
 */
public final class ColorTransform {
    public final Window window;
    private final WindowInsetsControllerCompat controller;

    public ColorTransform(Window window) {
        this.window = window;
        this.controller = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public void applyColor(long color, boolean darkIcons, ColorFunction transform) {
        controller.setAppearanceLightStatusBars(darkIcons);
        if (darkIcons && !controller.isAppearanceLightStatusBars()) {
            color = transform.apply(color);
        }
        window.setStatusBarColor((int) (color >>> 32));
    }

    public void applyColor(long color, boolean darkIcons, boolean contrastEnforced, ColorFunction transform) {
        controller.setAppearanceLightNavigationBars(darkIcons);
        if (darkIcons && !controller.isAppearanceLightNavigationBars()) {
            color = transform.apply(color);
        }
        window.setNavigationBarColor((int) (color >>> 32));
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(contrastEnforced);
        }
    }
}
