package notifications;

/** Stands for Compose UI's stringResource(id) under a second renamed name (jf.f_2.F). */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static String stringRes(int id, app.state.derived.Composer composer) {
        return jf.f_2.F(id, (p0.i_2) composer);
    }
}
