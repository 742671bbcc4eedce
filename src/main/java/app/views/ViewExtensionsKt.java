package app.views;

import app.entries.ItemEntry;
import app.layout.ModifierUtils;
import app.modifiers.Modifier;
import app.state.derived.ComposerImpl;
import app.state.derived.DerivedScope;

import functions.ExportCallback;

/** A selectable list's composables: whether it is selecting, and a row. */
public final class ViewExtensionsKt {
    /** The selected rows' background. */
    public static final int SELECTED_COLOR = 0x33808080;

    private ViewExtensionsKt() {
    }

    public static boolean isSelectionMode(DerivedScope state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A row: the entry's text (BindingLambda 14) in the row's modifier, over a tint while selected. */
    public static void renderItem(Modifier modifier, ItemEntry entry, ExportCallback onClick, ExportCallback onLongClick, boolean isSelected,
                                  ComposerImpl composer, int changed, int defaults) {
        Modifier row = isSelected ? ModifierUtils.background(modifier, SELECTED_COLOR) : modifier;
        new app.sync.BindingLambda(entry, 14, row).invoke(composer, 0);
    }
}
