package unnamed;

/** Stands in for Compose's colour-space Connector under its short name: {@code a} converts a packed colour. */
public final class kc0 {
    final d70 source;
    final d70 destination;

    kc0(d70 source, d70 destination) {
        this.source = source;
        this.destination = destination;
    }

    /** Between sRGB and sRGB (the only space the stand-in packs) the colour stays as it is. */
    public long a(long color) {
        if (source.c != destination.c) {
            throw new UnsupportedOperationException("colour space " + source.a + " -> " + destination.a);
        }
        return color;
    }
}
