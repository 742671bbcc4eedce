package app.purchase;

/**
 * How the main screen offers the upgrade (BackgroundTask 10): not at all, through the store page, or the
 * premium screen as a full screen, a dialog or a bottom sheet.
 */
public enum UpgradeOption {
    NONE,
    STORE_PAGE,
    SCREEN,
    DIALOG,
    SHEET
}
