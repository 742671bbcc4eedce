package app.messages

/**
 * Base of the rows of a thread list (messages, date headers, loading, sending, sent, errors), and of
 * the entries of a messages backup, which say what they are in [backupType].
 */
abstract class MessageItem : Message() {
    open val backupType: entities.MessageKind?
        get() = null
}
