// Stands for WorkManager's ConstraintTracker log tag holder (renamed): a is the tag.
package z5;

public final class g_2 {
    public static final String a = "WM-ConstraintTracker";
}
