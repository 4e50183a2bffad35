package unnamed

/** The app's logger: the build stripped its calls, only reads of the object remain. */
object Logger2
