// Stands for AndroidX core's WindowInsetsCompat under an invented name: the system-window insets
// and a copy with other ones.
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsData {
    public final WindowInsetsCompat insets;

    public WindowInsetsData(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int systemTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int systemLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int systemRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int systemBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public WindowInsetsData replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsData(insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
