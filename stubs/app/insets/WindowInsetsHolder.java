package app.insets;

import androidx.core.view.WindowInsetsCompat;

import app.graphics.Insets;

/** Stands for androidx.core.view.WindowInsetsCompat under an invented name; getInsets hands on to it. */
public final class WindowInsetsHolder {
    public final WindowInsetsCompat insets;

    public WindowInsetsHolder(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return new Insets(insets.getInsets(typeMask));
    }
}
