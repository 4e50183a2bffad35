package unnamed;

/** Stands in for the downloader action button click; the merged lambda's body is not in the tree, so a call is only counted. */
public final class tv0 implements ej1 {
    public final Object captured;
    public final int kind;
    public int calls;

    public tv0(DownloadSource source, int kind) {
        this.captured = source;
        this.kind = kind;
    }

    @Override
    public Object a() {
        calls++;
        return kotlin.Unit.INSTANCE;
    }
}
