package entities

/** What a backed-up message is, the "backupType" of each entry of a messages backup. */
enum class MessageKind { SMS, MMS }
