package app.ui.handlers;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once the one-shot launch has run (SwitchActionLambda 0), for the whole process. */
public final class StartupGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private StartupGuard() {
    }
}
