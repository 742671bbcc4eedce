package ui;

import android.app.Activity;

import java.util.ArrayList;

import app.conversation2.MultiLayoutBinding;

/**
 * The colour picker dialog: a primary line of colours and, when it has them, a secondary line with
 * the shades of the chosen primary colour; the image of binding.cancelButton shows the icon of the
 * chosen colour when there are no shades.
 */
public final class ColorPickerDialog {
    public final Activity activity;
    public final MultiLayoutBinding binding;
    public final ArrayList<ArrayList<Integer>> colors;
    public final boolean hasSecondaryColors;
    public final ArrayList<Integer> iconResources;
    public int selectedColor;

    public ColorPickerDialog(Activity activity, MultiLayoutBinding binding, ArrayList<ArrayList<Integer>> colors,
                             boolean hasSecondaryColors, ArrayList<Integer> iconResources) {
        this.activity = activity;
        this.binding = binding;
        this.colors = colors;
        this.hasSecondaryColors = hasSecondaryColors;
        this.iconResources = iconResources;
    }

    /** The shades of the primary colour at index; none past the end. */
    public ArrayList<Integer> getColorsAt(int index) {
        return index >= 0 && index < colors.size() ? colors.get(index) : new ArrayList<>();
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }
}
