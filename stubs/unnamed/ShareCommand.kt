package unnamed

/** Stands in for kotlinx.coroutines' SharingCommand. */
enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }
