package unnamed;

/** Stands in for Compose's TextRange under its short name: a the packed range (start high, end low 32 bits). */
public final class om4 {
    public final long a;

    public om4(long packed) {
        this.a = packed;
    }
}
