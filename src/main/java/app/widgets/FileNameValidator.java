/*
 * Builds the about screen with Compose. About lays out a scrolling column holding a title row, one
 * support card per variant, a websites card for the support e-mail and a row for the licences.
 * WebsitesCard and ActionRow each open a restart group under a fixed key and close it with
 * Layouts.endRestart, passing a lambda that holds every argument plus changed and defaults. Taps
 * go back to the activity through the callbacks each composable receives.
 */
package app.widgets;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.canvas.ColorValue;
import app.cards.CardItem;
import app.interaction.MutableInteraction;
import app.menu.ActionRowLambda;
import app.menu.LabelLambda;
import app.menu.MenuItemLambda;
import app.messaging.SupportCardLambda;
import app.modifier.UiModifier;
import app.palette.ThemeColors;
import app.state.derived.Composer;
import app.state.derived.ComposerImpl;

import com.fenneria.commons.activities.AboutActivity;
import com.fenneria.dalvilor.R;

import functions.BindingProvider;
import functions.ExportCallback;
import functions.PairCallback;

import kotlin.Unit;

import material.Backgrounds;
import material.Layouts;

/** The about screen's composables: the screen, its websites card and its action row. */
public final class FileNameValidator {
    private FileNameValidator() {
    }

    /**
     * The about screen under its title: a card per support action (rate us, more apps, privacy
     * policy, FAQ, and the tip jar where billing is supported), the websites card with the
     * support e-mail, and the row that opens the third-party licences.
     */
    public static void About(AboutActivity activity, Composer composer, int changed) {
        // The screen fills all available size and scrolls vertically, and rememberScrollState
        // keeps the scroll position across recompositions.
        ComposerImpl impl = (ComposerImpl) composer;
        androidx.compose.runtime.Composer runtime = impl.composer();
        ThemeColors colors = ThemeColors.current(impl);
        b1.m_2 screen = new b1.m_2(androidx.compose.foundation.ScrollKt.verticalScroll(
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f),
                androidx.compose.foundation.ScrollKt.rememberScrollState(0, runtime, 0, 1), true, null, false));
        Layouts.column(screen, impl, column -> {
            // The title row centres the back arrow and the title vertically.
            Layouts.row(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.c, 4), Alignment.Companion.getCenterVertically(), column, top -> {
                // The back arrow is labelled with the back string and finishes the activity when
                // tapped, which closes the screen.
                n0.f1_2.b(PainterResources_androidKt.painterResource(R.drawable.ic_arrow_back, top.composer(), 0),
                        jf.f_2.F(R.string.back, top), androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.a_2.j(ui.ModifierFactory.Instance, true, () -> { activity.finish(); return Unit.INSTANCE; }, 0), 12),
                        colors.textColor, top, 0, 0);
                // The About title follows the arrow and uses the theme's text colour.
                n0.w3_2.b(jf.f_2.F(R.string.about, top), androidx.compose.foundation.layout.c_2.k(ui.ModifierFactory.Instance, 8), colors.textColor,
                        b6.f_2.G(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, top, 0, 0, 131056);
            });
            // The upper bound depends on billing: without billing, variants 0 to 3 give four
            // cards, and with billing, variants 0 to 4 give five.
            for (int variant = 0; variant <= (activity.billingSupported ? 4 : 3); variant++) {
                // Java lambdas can capture only effectively final locals, so the click lambda
                // captures this copy of variant, not the loop variable itself.
                int card = variant;
                // Each card gets its own background in the theme's card colour, built from fresh
                // arguments on every pass.
                b1.m_2 cardModifier = Backgrounds.background(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c, 16, 6),
                        colors.cardColor, 12);
                // The card's content is held as a composable lambda under a fixed key, and its
                // click sends this card's number to onSupportCard.
                app.runtime.LambdaHolder content = app.lambdas.ComposableLambdas.composableLambda(column, -1871374611,
                        new SupportCardLambda(() -> { activity.onSupportCard(card); return Unit.INSTANCE; }, colors.textColor, variant));
                // Each card's column runs that held lambda inside the card scope.
                Layouts.column(cardModifier, column, inner -> ((hi.f_2) content).D(layout.CardScope.INSTANCE, inner, 0));
            }
            // One string supplies both the card's title and, with mailto: in front, the link that
            // openLink receives on a tap.
            String email = activity.getString(R.string.my_email);
            WebsitesCard(new CardItem(email, "mailto:" + email), R.drawable.ic_person_rounded, true, new ColorValue(colors.textColor),
                    link -> { activity.openLink((String) link); return Unit.INSTANCE; }, column, 0, 0);
            // The licences row passes no interaction source and uses the same card colour as the
            // cards above it.
            ActionRow(() -> { activity.openLicences(); return Unit.INSTANCE; }, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c, 16, 6),
                    null, colors.cardColor, new LabelLambda(activity.getString(R.string.third_party_licences), 2), column, 0, 0);
        });
    }

    /** A card of the item's title after its icon; a tap, when enabled, hands the item's link to onClick. */
    public static void WebsitesCard(CardItem item, int iconRes, boolean enabled, ColorValue tint, ExportCallback onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The key of this restart group belongs to this composable alone, and Layouts.endRestart
        // at the end closes the group.
        androidx.compose.runtime.Composer runtime = impl.composer().startRestartGroup(-1544226093);
        ThemeColors colors = ThemeColors.current(impl);
        b1.m_2 card = Backgrounds.background(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c, 16, 6), colors.cardColor, 12);
        // The click lambda reads item.link only when a tap happens, so onClick gets the link of
        // the item this card was composed with.
        b1.m_2 row = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.j(card, enabled, () -> onClick.invoke(item.link), 0), 16, 12);
        Layouts.row(row, Alignment.Companion.getCenterVertically(), p0.p_2.of(impl), inner -> {
            // The icon has no content description and shares the title's tint.
            n0.f1_2.b(PainterResources_androidKt.painterResource(iconRes, inner.composer(), 0), null,
                    androidx.compose.foundation.layout.d_2.i(ui.ModifierFactory.Instance, 24), tint.value, inner, 0, 0);
            n0.w3_2.b(item.title, androidx.compose.foundation.layout.c_2.o(ui.ModifierFactory.Instance, 16, 0, 0, 0, 14), tint.value, b6.f_2.G(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131056);
        });
        // Every argument is handed to the restart lambda, so a restart rebuilds the card exactly
        // as it was called.
        Layouts.endRestart(runtime, new MenuItemLambda(item, iconRes, enabled, tint, onClick, changed, defaults, 0));
    }

    /** A clickable row on the colour (modifier: fillMaxWidth() by default) holding the label. */
    public static void ActionRow(BindingProvider onClick, UiModifier modifier, MutableInteraction interactionSource, long color, PairCallback label,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        androidx.compose.runtime.Composer runtime = impl.composer().startRestartGroup(1399254618);
        // Bit 2 of defaults marks the modifier as not given, so the default replaces it. For
        // example, defaults = 2 ignores a non-null modifier, and defaults = 0 casts and uses the
        // one passed.
        b1.m_2 base = (defaults & 2) != 0 ? androidx.compose.foundation.layout.d_2.c : (b1.m_2) modifier;
        // The row is always clickable, and it sits on a background of the given colour with the
        // same corner value as the cards.
        b1.m_2 row = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.j(Backgrounds.background(base, color, 12), true, onClick, 0), 16, 12);
        // The label is composed inside the row with a changed value of 0.
        Layouts.row(row, Alignment.Companion.getCenterVertically(), p0.p_2.of(impl), inner -> label.invoke(inner, 0));
        // The lambda keeps the raw modifier argument, not base, so a restart applies the same
        // default rule again.
        Layouts.endRestart(runtime, new ActionRowLambda(onClick, modifier, interactionSource, color, label, changed, defaults));
    }
}
