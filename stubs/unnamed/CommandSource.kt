package unnamed

/** Stands in for the R8 lambda that asks a SharingStarted for its commands (subscription counts in, commands out). */
class CommandSource(val started: StartPolicy, val continuation: Any?)
