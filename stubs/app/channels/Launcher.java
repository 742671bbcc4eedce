package app.channels;

import androidx.activity.result.ActivityResultLauncher;

/** Stands for androidx.activity.result.ActivityResultLauncher under an invented name: launch hands the input on. */
public final class Launcher {
    public final ActivityResultLauncher<Object> launcher;

    public Launcher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
