package helpers;

/** The icon at the start of a screen's toolbar. */
public enum NavigationIcon {
    Cross,
    Arrow,
    None
}
