package unnamed;

/** Stands in for the measured sizes of a prefetched item under a made-up name: count(), sizeAt(index) (width high, height low). */
public interface Sizes {
    int count();

    long sizeAt(int index);
}
