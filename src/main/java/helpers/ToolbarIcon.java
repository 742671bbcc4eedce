package helpers;

/** The toolbar icons under the other name some screens use for them. */
public final class ToolbarIcon {
    public static final NavigationIcon Cross = NavigationIcon.Cross;
    public static final NavigationIcon Arrow = NavigationIcon.Arrow;
    public static final NavigationIcon None = NavigationIcon.None;

    private ToolbarIcon() {
    }
}
