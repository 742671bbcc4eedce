package app.keys;

import android.view.KeyEvent;

/** Stands for Compose UI's KeyEvent (boxed): the platform key event it wraps. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
