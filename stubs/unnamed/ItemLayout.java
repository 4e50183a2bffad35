package unnamed;

/** Stands in for a lazy layout's measure settings under a made-up name: orientation its main axis. */
public final class ItemLayout {
    public final LayoutAxis orientation;

    public ItemLayout(LayoutAxis orientation) {
        this.orientation = orientation;
    }
}
