package unnamed

/** Stands in for kotlinx.coroutines' SharingStarted. */
interface StartPolicy
