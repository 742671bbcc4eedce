package app.lists;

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

    /** kotlinx.serialization's descriptor hash: serial name, type parameters, then the elements' names and kinds. */
    public static int describe(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            kotlinx.serialization.descriptors.SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindsHash = 31 * kindsHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }
}
