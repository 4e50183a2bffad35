package unnamed;

/** The downloader's transfer details handed to DownloaderContentLambda (DeferredAction kind 1); no caller builds one yet. */
public final class TransferInfo {
}
