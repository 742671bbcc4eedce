// Stands for androidx.fragment's FragmentManager.isLoggingEnabled: hands on to it.
package fragments;

import androidx.fragment.app.FragmentManager;

public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
