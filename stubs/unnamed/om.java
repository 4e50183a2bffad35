package unnamed;

/** Stands in for the value of the local z13.a under its short name: a the colour a label is drawn in. */
public final class om {
    public final long a;

    public om(long color) {
        this.a = color;
    }
}
