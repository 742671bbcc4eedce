package app.menu;

/** Where a menu action shows: always in the action bar, only if there is room, or always in the overflow menu. */
public enum OverflowMode {
    ALWAYS,
    IF_NECESSARY,
    NEVER
}
