package unnamed;

/**
 * Stands in for Compose's LayoutCoordinates under a made-up name: isPlaced, positionInRoot of a
 * local offset (packed float bits, x high), the size (packed ints, width high). Nothing is laid
 * out under the stand-in renderer, so only callers' own implementations exist.
 */
public interface LayoutCoordinates {
    boolean isPlaced();

    long positionInRoot(long offset);

    long getSize();
}
