package unnamed;

/** Stands in for Compose's Alignment under its short name: a(size, space, layoutDirection) the packed IntOffset of a size within a space. */
public interface u6 {
    long a(long size, long space, h92 layoutDirection);
}
