package unnamed;

/** Stands in for the downloader state button click; the merged lambda's body is not in the tree, so a call is only counted. */
public final class g01 implements ej1 {
    public final Object captured;
    public final int kind;
    public int calls;

    public g01(DownloaderState state, int kind) {
        this.captured = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        calls++;
        return kotlin.Unit.INSTANCE;
    }
}
