package app.dropdown;

import functions.BindingProvider;

/** The menus' dropdown item: the item's name as a clickable row. */
public final class DropdownItems {
    private DropdownItems() {
    }

    /**
     * item(modifier, leading, trailing, nameRes, onClick): the first three take their defaults where
     * the mask's bits 0-2 say so; no caller gives a leading or trailing part.
     */
    public static void item(ui.Modifier modifier, Object leading, Object trailing, int nameRes, BindingProvider onClick,
            app.state.derived.Composer composer, int changed, int defaults) {
        ui.Modifier base = (defaults & 1) != 0 ? androidx.compose.foundation.layout.d_2.c : modifier;
        material.Layouts.row(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a_2.j((b1.m_2) base, true, onClick, 0), 16, 12, 16, 12),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer,
                row -> material.Text.draw(notifications.NotificationHelper.stringRes(nameRes, row), ui.ModifierFactory.Instance, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 131068));
    }
}
