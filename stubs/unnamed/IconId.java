package unnamed;

/** Stands in for a resolved icon under the name IconId: its resource value. */
public final class IconId {
    public final long resource;

    public IconId(long resource) {
        this.resource = resource;
    }
}
