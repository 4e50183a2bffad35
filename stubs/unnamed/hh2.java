package unnamed;

/** Stands in for Compose's LinkAnnotation.Url under its short name: the url, its styles and its click listener (gj1, given the link). */
public final class hh2 {
    public final String url;
    public final km4 styles;
    public final gj1 listener;

    public hh2(String url, km4 styles, gj1 listener) {
        this.url = url;
        this.styles = styles;
        this.listener = listener;
    }
}
