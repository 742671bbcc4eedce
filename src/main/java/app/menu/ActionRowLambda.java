/*
 * Wraps one call of FileNameValidator.ActionRow as a two-argument callback. Each time invoke runs
 * with a Composer, the click callback, modifier, interaction source, key and label captured at
 * construction are passed back unchanged.
 */
package app.menu;

import app.state.derived.Composer;

import kotlin.Unit;

import app.extensions.RecomposeFlags;

import functions.BindingProvider;

import functions.PairCallback;

import app.interaction.MutableInteraction;

import lambdas.ProviderBase;

import app.modifier.UiModifier;

import app.widgets.FileNameValidator;

public final class ActionRowLambda extends ProviderBase implements PairCallback {

	public final BindingProvider onClick;
	public final UiModifier iconPainter;
	public final MutableInteraction interactionSource;
	public final long contentKey;
	public final PairCallback label;
	public final int changed;
	public final int changedFlags;

	public ActionRowLambda(BindingProvider bindingProvider, UiModifier modifier,
			MutableInteraction interaction, long j, PairCallback labelCallback, int i, int i2) {
		super(2);
		this.onClick = bindingProvider;
		this.iconPainter = modifier;
		this.interactionSource = interaction;
		this.contentKey = j;
		this.label = labelCallback;
		this.changed = i;
		this.changedFlags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// changed | 1 sets the lowest bit before updateChangedFlags, so a changed of 6 goes in as
		// 7. changedFlags is passed as it is.
		FileNameValidator.ActionRow(this.onClick, this.iconPainter, this.interactionSource, this.contentKey, this.label, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.changedFlags);
		return Unit.INSTANCE;
	}
}
