package app.messages

/** Base of the rows of a thread list (messages, date headers, loading, sending, sent, errors). */
abstract class MessageAttachment2 : Message()
