package cg;

/** Kotlin's list functions (util.ListUtils), reached under this package's name, and the app's list-change notices. */
public final class ListUtils extends util.ListUtils {
    private ListUtils() {
    }
}
