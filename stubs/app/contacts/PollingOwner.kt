package app.contacts

/** Stands for the Compose internal that owns a one-argument callback run from a coroutine. */
class PollingOwner(val handler: Handler) {
    fun interface Handler {
        fun a(value: Any?)
    }
}
