package unnamed;

/** Stands in for kotlin's SetsKt statics under its short name: t builds a set builder (the builder itself is the set). */
public final class fj0 {
    private fj0() {
    }

    public static f44 t(f44 builder) {
        return builder;
    }
}
