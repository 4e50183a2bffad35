package unnamed;

/** Stands in for Compose's LayoutCoordinates under a made-up name: v(position) a window position in local coordinates (x high, y low). */
public interface LayoutNode {
    long v(long windowPosition);
}
