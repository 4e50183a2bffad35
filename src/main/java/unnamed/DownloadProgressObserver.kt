package unnamed

/**
 * Follows the download transfer's progress entry ("download_transfer_main") in the ProgressRegistry
 * and hands each update to the download tab's state (SuspendLambdaContinuation case 1, eb kind 3).
 */
class DownloadProgressObserver(val progressRegistry: Any?, val config: DownloadConfig)
