package bubble

/** Runs before a bundled (LOCAL) bubble's images are copied out of the assets. */
fun interface BubbleCheck {
    fun check()
}
