package unit;

/** Stands for Compose UI's LayoutDirection under an invented name. */
public enum Direction {
    Ltr,
    Rtl
}
