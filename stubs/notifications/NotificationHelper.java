package notifications;

import androidx.activity.compose.BackHandlerKt;

import app.state.derived.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Compose UI's stringResource(id) under a second renamed name (jf.f_2.F), and for
 * activity-compose's BackHandler (update), handing on to the served one.
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static String stringRes(int id, app.state.derived.Composer composer) {
        return jf.f_2.F(id, (p0.i_2) composer);
    }

    @SuppressWarnings("unchecked")
    public static void update(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer.composer(), changed, defaults);
    }
}
