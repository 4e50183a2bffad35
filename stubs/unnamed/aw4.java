package unnamed;

/** Stands in for Compose's UnionInsets under its short name: two insets together (zero in the stand-in). */
public final class aw4 {
    public final be first;
    public final be second;

    public aw4(be first, be second) {
        this.first = first;
        this.second = second;
    }
}
