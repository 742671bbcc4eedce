package app.menu;

import app.canvas.ColorValue;

import functions.BindingProvider;

import checks.ViewBindings;

import app.vector.VectorIcon;

/**
 * Immutable description of one menu action. Equal items give equal hash codes, and the dropdown
 * uses that hash as each item's group key.
 */
public final class ActionItem {

	/** The label of the item, represented by a string resource ID. */
	public final int nameRes;

	/** The icon/content of the item. Null if text-only. */
	public final VectorIcon icon;

	/** Where the item is placed, in the actions bar or in the overflow menu. */
	public final OverflowMode overflowMode;

	/** The action this item will trigger. */
	public final BindingProvider doAction;

	/** The color to render the icon with; may be null. */
	public final ColorValue iconColor;

	/**
	 * Flag-mask form: bit 2 drops the icon to null, and bit 4 replaces the given mode with
	 * IF_NECESSARY. The icon color is always null here.
	 */
	public ActionItem(int i, VectorIcon icon, OverflowMode overflowMode, BindingProvider bindingProvider,
			int mask) {
		this(i, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? OverflowMode.IF_NECESSARY : overflowMode,
				bindingProvider, null);
	}

	public ActionItem(int i, VectorIcon icon, OverflowMode overflowMode,
			BindingProvider bindingProvider, ColorValue iconColor) {
		// Only the mode and the action are required; the name, icon and color are not checked.
		ViewBindings.checkNotNullParameter("overflowMode", overflowMode);
		ViewBindings.checkNotNullParameter("doAction", bindingProvider);
		this.nameRes = i;
		this.icon = icon;
		this.overflowMode = overflowMode;
		this.doAction = bindingProvider;
		this.iconColor = iconColor;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActionItem)) {
			return false;
		}
		ActionItem actionItem = (ActionItem) obj;
		if (this.nameRes != actionItem.nameRes) {
			return false;
		}
		if (!ViewBindings.areEqual(this.icon, actionItem.icon)) {
			return false;
		}
		if (this.overflowMode != actionItem.overflowMode) {
			return false;
		}
		if (!ViewBindings.areEqual(this.doAction, actionItem.doAction)) {
			return false;
		}
		return ViewBindings.areEqual(this.iconColor, actionItem.iconColor);
	}

	@Override
	public final int hashCode() {
		// Uses a 31-multiplier chain with int wraparound, and a null icon or color adds 0. For
		// example, nameRes 5 with a null icon gives (5*31+0)*31 = 4805 before the mode is added.
		int iHashCode = Integer.hashCode(this.nameRes) * 31;
		VectorIcon vectorIcon = this.icon;
		int iHashCode2 = (iHashCode + (vectorIcon == null ? 0 : vectorIcon.hashCode())) * 31;
		int iHashCode3 = (this.overflowMode.hashCode() + iHashCode2) * 31;
		int iHashCode4 = (this.doAction.hashCode() + iHashCode3) * 31;
		ColorValue colorValue = this.iconColor;
		return iHashCode4 + (colorValue != null ? ColorValue.hashCodeOf(colorValue.value) : 0);
	}

	@Override
	public final String toString() {
		return "ActionItem(nameRes=" + this.nameRes + ", icon=" + this.icon + ", overflowMode=" + this.overflowMode + ", doAction=" + this.doAction + ", iconColor=" + this.iconColor + ")";
	}
}
