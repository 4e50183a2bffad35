package unnamed

/** The app's logger object; UpdateManager only touches it. */
object Logger
