package app.gestures;

import kotlin.jvm.functions.Function0;

/** Stands for combinedClickable's arguments under an invented name: labels, role, long-press, double-tap and tap actions. */
public final class GestureHandlers {
    public final String onClickLabel;
    public final Object role;
    public final String onLongClickLabel;
    public final Function0<?> onLongClick;
    public final Function0<?> onDoubleClick;
    public final Function0<?> onClick;
    public final boolean enabled;

    /**
     * Unlike combinedClickable, enabled has no default of true here, and a null onClick is not
     * rejected.
     */
    public GestureHandlers(String onClickLabel, Object role, String onLongClickLabel, Function0<?> onLongClick, Function0<?> onDoubleClick,
                           Function0<?> onClick, boolean enabled) {
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
