// Stands for FragmentManager under its renamed name: I(level) is isLoggingEnabled, o() the menu
// dispatch answer (whether a menu item was handled).
package m4;

import android.util.Log;

public abstract class p0_2 {
    public static boolean I(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    public abstract boolean o();
}
