package core;

/** Told when the colour at index of a line colour picker is chosen. */
public interface ColorChangeListener {
    void onColorChanged(int index, int color);
}
