package notifications;

import androidx.activity.compose.BackHandlerKt;

import app.state.derived.Composer;

import kotlin.jvm.functions.Function0;

/** Stands for activity-compose's BackHandler under an invented name (update); hands on to the served one. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void update(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer.composer(), changed, defaults);
    }
}
