package app.ui;

import android.graphics.Color;

import functions.ExportCallback;

/** A colour being picked, as hue / saturation / value; locked while it must not change. */
public final class ColorPicker {
    public final float[] hsv = new float[3];
    public boolean locked;
    public int color;
    public final ExportCallback onChange;

    public ColorPicker(int color, ExportCallback onChange) {
        this.onChange = onChange;
        Color.colorToHSV(color, hsv);
        this.color = color;
    }

    /** The colour from hsv. */
    public final void applyColor() {
        color = Color.HSVToColor(hsv);
    }

    public final void notifyChanged() {
        if (onChange != null) onChange.invoke(color);
    }
}
