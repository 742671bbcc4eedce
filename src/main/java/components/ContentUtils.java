/*
 * Draws a clickable settings row in Compose. o takes the default layout modifier when bit 1 of
 * defaults is set or no modifier is given. It paints the background with the shape's corner size
 * when the shape is an n0.l2_2, and zero otherwise. It then adds onClick, pads the row and lays
 * the content out centred vertically. p wraps the title in a text composable and passes that to o.
 * Both open a restart group and close it with a lambda that holds their arguments.
 */
package components;

import androidx.compose.ui.Alignment;

import material.Backgrounds;
import material.Layouts;

/**
 * The Compose settings screens' clickable rows: o a row of content on its background and shape, p
 * the same with a title text. The interaction source, the int flags, the elevation and the two
 * optional colours are not applied.
 */
public final class ContentUtils {
    private ContentUtils() {
    }

    public static void o(b1.m_2 modifier, hi.f_2 content, long contentColor, z.m_2 interactionSource, n0.h4_2 shape, int flags, float elevation,
            long backgroundColor, app.canvas.s_2 first, app.canvas.s_2 second, hi.a_2 onClick, p0.i_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer runtime = composer.composer().startRestartGroup(-1288402839);
        b1.m_2 base = (defaults & 1) != 0 || modifier == null ? androidx.compose.foundation.layout.d_2.c : modifier;
        b1.m_2 row = Backgrounds.background(base, backgroundColor, shape instanceof n0.l2_2 ? ((n0.l2_2) shape).cornerDp : 0f);
        Layouts.row(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.j(row, true, onClick, 0), 16, 12),
                Alignment.Companion.getCenterVertically(), p0.p_2.of(composer), inner -> content.D(Layouts.ROW_SCOPE, inner, 6));
        Layouts.endRestart(runtime, new ui.settings.SettingsSectionLambda(content, contentColor, interactionSource,
                shape instanceof n0.l2_2 ? (n0.l2_2) shape : null, flags, elevation,
                backgroundColor, onClick, changed));
    }

    public static void p(b1.m_2 modifier, String title, long textColor, z.m_2 interactionSource, n0.h4_2 shape, int flags, float elevation,
            long backgroundColor, app.canvas.s_2 first, app.canvas.s_2 second, hi.a_2 onClick, p0.i_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer runtime = composer.composer().startRestartGroup(1530517543);
        p0.p_2 impl = p0.p_2.of(composer);
        ii.i_2 text = ii.i_2.v(impl, -583310839, (hi.f_2) (scope, inner, flag) -> {
            n0.w3_2.b(title, b1.m_2.EMPTY, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (p0.i_2) inner, 0, 0, 131064);
            return kotlin.Unit.INSTANCE;
        });
        // The title composable becomes o's content, so the row, its background and its click all
        // come from o; textColor also serves as o's content colour.
        o(modifier, text, textColor, interactionSource, shape, flags, elevation, backgroundColor, first, second, onClick, impl, 0, 0, defaults);
        Layouts.endRestart(runtime, new ui.settings.SettingsListLambda(title, textColor, interactionSource,
                shape instanceof n0.l2_2 ? (n0.l2_2) shape : null, flags, elevation, backgroundColor,
                first, second, onClick, changed, 0));
    }
}
