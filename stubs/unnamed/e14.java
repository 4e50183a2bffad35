package unnamed;

/** Stands in for an R8-merged class under its short name: an int mode. */
public final class e14 {
    public final int a;

    public e14(int mode) {
        this.a = mode;
    }
}
