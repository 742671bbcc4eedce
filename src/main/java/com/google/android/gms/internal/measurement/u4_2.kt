package com.google.android.gms.internal.measurement

/**
 * The app's own helpers under a meaningless name: settings (E), databases and DAOs, cursor columns, file paths of stickers and bubbles, conversation writes.
 * Members are @JvmStatic so that the Java callers reach them as static methods.
 */
object u4_2 {
    /** The app's settings. */
    @JvmStatic
    fun E(context: android.content.Context): config.AppConfig = config.AppConfig.newInstance(context)

    /** Index of a named column; throws when the cursor has none (Room's getColumnIndexOrThrow). */
    @JvmStatic
    fun D(cursor: android.database.Cursor, name: String): Int {
        val index = cursor.getColumnIndex(name)
        return if (index >= 0) index else cursor.getColumnIndexOrThrow("`$name`")
    }

    /** The conversations DAO. */
    @JvmStatic
    fun I(context: android.content.Context): app.conversation.ConversationManager =
        app.session.firebase.FirebaseHelper.create(context).conversationsDao()

    @Volatile
    private var messagesDao: dao.MessagesDao? = null

    /** The messages DAO. */
    @JvmStatic
    fun M(context: android.content.Context): app.conversation.PointerInputChanges {
        val database = app.session.firebase.FirebaseHelper.create(context)
        val current = messagesDao
        if (current != null && current.database === database) return current
        return dao.MessagesDao(database).also { messagesDao = it }
    }

    /**
     * Deletes a conversation. With the recycle bin on, a thread that still has messages outside the
     * bin moves them there; otherwise the thread goes for good, from the provider and the app's copy.
     */
    @JvmStatic
    fun o(context: android.content.Context, threadId: Long) {
        val messages = M(context)
        if (E(context).useRecycleBin() && messages.getNonRecycledMessages(threadId).isNotEmpty()) {
            messages.moveToRecycleBin(threadId, System.currentTimeMillis())
            return
        }
        try {
            context.contentResolver.delete(
                android.content.ContentUris.withAppendedId(android.provider.Telephony.Threads.CONTENT_URI, threadId), null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        messages.deleteThreadMessages(threadId)
        I(context).deleteThreadId(threadId)
        I(context).removePrivate(threadId)
    }

    /** Archives (true) or unarchives a conversation. */
    @JvmStatic
    fun x0(context: android.content.Context, threadId: Long, archive: Boolean) {
        if (archive) I(context).archiveConversation(threadId) else I(context).unarchiveConversation(threadId)
    }

    /** Moves a conversation to the private list (true) or back to the inbox. */
    @JvmStatic
    fun y0(context: android.content.Context, threadId: Long, private: Boolean) {
        if (private) I(context).insertPrivate(threadId) else I(context).removePrivate(threadId)
    }

    /** Stores a changed conversation. */
    @JvmStatic
    fun Z(context: android.content.Context, conversation: app.messages.Conversation) {
        I(context).insertOrUpdate(conversation)
    }

    /** Gives a conversation its own title and stores it. */
    @JvmStatic
    fun m0(context: android.content.Context, conversation: app.messages.Conversation, title: String): app.messages.Conversation {
        val renamed = conversation.copy(title = title, usesCustomTitle = true)
        I(context).insertOrUpdate(renamed)
        return renamed
    }

    /** Deletes one message from the app's copy. */
    @JvmStatic
    fun q(context: android.content.Context, messageId: Long) {
        M(context).delete(messageId)
    }
}
