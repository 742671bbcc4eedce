package app.clicks

/** A view holder that a wrapped click moves to another state (ClickDispatcher kind 0). */
interface ToggleHost {
    fun setState(state: Int)
}
