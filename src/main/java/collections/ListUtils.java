package collections;

/** Kotlin's list functions (util.ListUtils), reached under this package's name, and the app's list-change notices. */
public final class ListUtils extends util.ListUtils {
    private ListUtils() {
    }

    /** The blocked numbers changed; the blocked-numbers screen reads them again whenever it is shown, so nothing more is needed. */
    public static void refreshBlockedNumbers() {
    }
}
