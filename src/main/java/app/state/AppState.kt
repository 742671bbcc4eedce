package app.state

/** The lists' shared refresh: reset() has every list of conversations read its rows again (a MessageEvent on the bus). */
object AppState {
    @JvmStatic
    fun reset() {
        cg.ListUtils.notifyConversationsChanged()
    }
}
