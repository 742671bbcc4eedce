package cg;

/** Kotlin's list functions (util.ListUtils), reached under this package's name, and the app's list-change notices. */
public final class ListUtils extends util.ListUtils {
    private ListUtils() {
    }
    /** The conversations changed: the lists that show them reload (a MessageEvent on the event bus). */
    public static void notifyConversationsChanged() {
        events.ConsentManager.getDefault().post(new models.MessageEvent());
    }

    public static void refreshConversations() {
        events.ConsentManager.getDefault().post(new models.MessageEvent());
    }

    public static void refreshBlockedNumbers() {
        events.ConsentManager.getDefault().post(new models.MessageEvent());
    }
}
