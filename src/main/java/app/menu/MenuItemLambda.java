/*
 * Wraps one call of FileNameValidator.WebsitesCard as a two-argument callback. Each time invoke
 * runs with a Composer, the captured card item, icon resource, enabled state, tint and click
 * callback are passed back. Both values of kind reach the same call, so kind does not change what
 * is drawn.
 */
package app.menu;

import app.canvas.ColorValue;

import app.cards.CardItem;

import app.state.derived.Composer;

import kotlin.Unit;

import app.extensions.RecomposeFlags;

import functions.ExportCallback;

import functions.PairCallback;

import lambdas.ProviderBase;

import app.widgets.FileNameValidator;

public final class MenuItemLambda extends ProviderBase implements PairCallback {

	/**
	 * Set from the last constructor argument, i4.
	 */
	public final int kind;
	public final CardItem item;
	public final int iconRes;
	public final boolean enabled;
	public final ColorValue tint;
	public final ExportCallback onClick;
	public final int changed;
	public final int flags;

	public MenuItemLambda(CardItem cardItem, int i, boolean z, ColorValue colorValue,
			ExportCallback exportCallback, int i2, int i3, int i4) {
		super(2);
		this.kind = i4;
		this.item = cardItem;
		this.iconRes = i;
		this.enabled = z;
		this.tint = colorValue;
		this.onClick = exportCallback;
		this.changed = i2;
		this.flags = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				Content((Composer) obj, ((Number) obj2).intValue());
				return unit;
			default:
				Content((Composer) obj, ((Number) obj2).intValue());
				return unit;
		}
	}

	public final void Content(Composer composer, int i) {
		switch (this.kind) {
			case 0:
				// The stored changed value has its lowest bit set before updateChangedFlags, so 4
				// becomes 5. flags is passed unchanged.
				FileNameValidator.WebsitesCard(this.item, this.iconRes, this.enabled, this.tint, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.flags);
				break;
			default:
				FileNameValidator.WebsitesCard(this.item, this.iconRes, this.enabled, this.tint, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.flags);
				break;
		}
	}
}
