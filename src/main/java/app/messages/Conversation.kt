package app.messages

/**
 * A row of the conversations table (the app's cache of the provider's threads). [id] is the thread
 * id: the lists select and act on conversations by it.
 */
data class Conversation @JvmOverloads constructor(
    @JvmField val threadId: Long,
    @JvmField var snippet: String,
    @JvmField var date: Int,
    @JvmField var read: Boolean,
    @JvmField var title: String,
    @JvmField var photoUri: String,
    @JvmField var isGroupConversation: Boolean,
    @JvmField var phoneNumber: String,
    @JvmField var isScheduled: Boolean = false,
    @JvmField var usesCustomTitle: Boolean = false,
    @JvmField var archived: Boolean = false,
    @JvmField var isPrivate: Boolean = false,
) {
    @JvmField val id: Long = threadId
    @JvmField var isArchived: Boolean = archived
    @JvmField var isPending: Boolean = false
}
