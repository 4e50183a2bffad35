package unnamed

/** The job refreshing the remote link, as DownloadState holds it (downloadTask); nothing sets it yet. */
class AuthRefresher
