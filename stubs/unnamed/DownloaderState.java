package unnamed;

/** Stands in for the downloader state a button acts on: its link. */
public class DownloaderState {
    public String url = "";

    public String getUrl() {
        return url;
    }
}
