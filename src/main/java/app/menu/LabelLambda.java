/*
 * Draws a text string in one of three styles, chosen by kind, as a two-argument composable
 * callback. invoke unwraps the Composer and the integer and calls Content. Kind 0 renders the text
 * at 14 sp on a modifier from c_2.k. Kind 1 draws a Surfaces.surface in the typography label style
 * whose content is a kind 0 LabelLambda for the same text. Any other kind renders the text at 16
 * sp in the theme's textColor.
 */
package app.menu;

import app.state.derived.Composer;
import app.state.derived.ComposerImpl;

import kotlin.Unit;

import functions.PairCallback;

import app.lambdas.ComposableLambdas;
import lambdas.ProviderBase;

import app.material.Surfaces;
import app.material.Text;

import app.modifier.EmptyModifier;
import app.modifier.UiModifier;

import app.palette.ThemeColors;

import app.theme.ThemeTypography;

import app.units.TextUnits;

public final class LabelLambda extends ProviderBase implements PairCallback {

	public final String text;
	public final int kind;

	public LabelLambda(String str, int i) {
		super(2);
		this.kind = i;
		this.text = str;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				Content((Composer) obj, ((Number) obj2).intValue());
				return unit;
			case 1:
				Content((Composer) obj, ((Number) obj2).intValue());
				return unit;
			default:
				Content((Composer) obj, ((Number) obj2).intValue());
				return unit;
		}
	}

	public final void Content(Composer composer, int i) {
		switch (this.kind) {
			case 0: {
				// Skips when i & 11 is 2 and the composer is skipping. For example, i of 2 or 6
				// can skip, but 3 gives 3 and never does. Kind 1 and the default branch use the
				// same check.
				if ((i & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				long fontSize = TextUnits.sp(14);
				UiModifier modifier = androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 8);
				Text.render(this.text, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, composer, 3120, 0, 131060);
				return;
			}
			case 1: {
				if ((i & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// The content lambda is keyed 1499452029 and wraps a new kind 0 LabelLambda, so
				// kind 1 reuses kind 0's drawing inside the surface.
				Surfaces.surface(null, 0L, 0L, ThemeTypography.typography.labelStyle,
						ComposableLambdas.composableLambda(composer, 1499452029, new LabelLambda(this.text, 0)), composer,
						24576, 7);
				return;
			}
			default: {
				if ((i & 11) == 2) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				// The color is read from ThemeColors.current on every run, so it follows whatever
				// theme the composer provides.
				Text.render(this.text,
						androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.d_2.a, 0.0F, 0.0F,
								0.0F, 6, 7),
						ThemeColors.current(composer).textColor, 0L, null, null, null, 0L, null, null, TextUnits.sp(16), 0,
						false, 0, 0, null, null, composer, 48, 6, 130040);
				return;
			}
		}
	}
}
