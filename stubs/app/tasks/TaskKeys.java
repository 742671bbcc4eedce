package app.tasks;

import kotlin.jvm.functions.Function1;

/** Stands for Compose animation's default offset spec under an invented name: the spring of androidx.compose.animation.a_2.b for any segment. */
public final class TaskKeys {
    public static final Function1<Object, Object> DEFAULT = segment -> androidx.compose.animation.a_2.b;

    private TaskKeys() {
    }
}
