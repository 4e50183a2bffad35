package unnamed;

/** Stands in for Compose's FontWeight under the name FontWeightRef: a weight from 1 to 1000. */
public final class FontWeightRef {
    public final int weight;

    public FontWeightRef(int weight) {
        this.weight = weight;
    }
}
