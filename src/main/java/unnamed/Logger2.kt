package unnamed

/** The app's logger: the build stripped its calls, only reads of the object (a, from Java) remain. */
object Logger2 {
    @JvmField val a: Logger2 = this
    @JvmField val instance: Logger2 = this
}
