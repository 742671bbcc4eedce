package colors;

import dialogs.ColorFunction;

/** Stands for the system-bar controller's default transform: a 30% black scrim over the colour, for light content on a light bar. */
public final class ColorFunctions {
    public static final ColorFunction transformColor = color -> {
        int argb = (int) (color >>> 32);
        int r = Math.round(((argb >> 16) & 0xFF) * 0.7f);
        int g = Math.round(((argb >> 8) & 0xFF) * 0.7f);
        int b = Math.round((argb & 0xFF) * 0.7f);
        int a = 255 - Math.round((255 - ((argb >>> 24) & 0xFF)) * 0.7f);
        return ((long) ((a << 24) | (r << 16) | (g << 8) | b)) << 32;
    };

    private ColorFunctions() {
    }
}
