package scaffold;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.fenneria.dalvilor.R;

import material.Layouts;

/** The Compose settings scaffold's box (ScreenBoxSettingsScaffold) and its back icon. */
public final class FileNameValidator {
    private FileNameValidator() {
    }

    /** A box filling the screen inside the scaffold's padding; its content gets the box's scope. */
    public static void e(a0.p0_2 paddingValues, b1.m_2 modifier, ii.i_2 content, p0.i_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.modifier;
        Layouts.box(new b1.m_2(PaddingKt.padding(SizeKt.fillMaxSize(base, 1f), paddingValues)), composer,
                inner -> content.D(androidx.compose.foundation.layout.a_2.INSTANCE, inner, 6));
    }

    /** The back arrow, tinted with the colour. */
    public static void h(long color, p0.i_2 composer, int changed) {
        androidx.compose.runtime.Composer runtime = composer.composer().startRestartGroup(-1766417410);
        p0.p_2 impl = p0.p_2.of(composer);
        n0.f1_2.b(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, runtime, 0), jf.f_2.F(R.string.back, impl),
                androidx.compose.foundation.layout.d_2.i(ui.ModifierFactory.Instance, 24), color, impl, 0, 0);
        Layouts.endRestart(runtime, new ui.settings.SettingsIconLambda(changed, color));
    }
}
