package unnamed;

/** Stands in for Compose's FontWeight under its short name: a weight from 1 to 1000. */
public final class bh1 {
    public static final bh1 plain = new bh1(400);

    public final int weight;

    public bh1(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Medium. */
    public static final bh1 n = new bh1(500);

    /** FontWeight.Normal (m) and FontWeight.SemiBold (o). */
    public static final bh1 m = new bh1(400);
    public static final bh1 o = new bh1(600);
}
