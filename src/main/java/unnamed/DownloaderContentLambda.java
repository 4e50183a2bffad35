package unnamed;

import android.content.Context;

/**
 * The downloader's animated content (DeferredAction kind 1). Nothing in the tree starts kind 1 yet,
 * so it holds its values and shows nothing of its own.
 */
public final class DownloaderContentLambda implements vj1 {
    public final gj1 callback;
    public final Context context;
    public final DownloadSource source;
    public final TransferInfo info;
    public final TransferInfo info2;
    public final String text;

    public DownloaderContentLambda(gj1 callback, Context context, DownloadSource source, TransferInfo info, TransferInfo info2, String text) {
        this.callback = callback;
        this.context = context;
        this.source = source;
        this.info = info;
        this.info2 = info2;
        this.text = text;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return dw4.a;
    }
}
