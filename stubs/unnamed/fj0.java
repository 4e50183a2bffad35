package unnamed;

/** Stands in for kotlin's SetsKt statics under its short name: t builds a set builder (the builder itself is the set). */
public final class fj0 {
    private fj0() {
    }

    public static f44 t(f44 builder) {
        return builder;
    }

    /** Relaxes a stretched edge effect by a fling: the effect absorbs the velocity, and all of it counts as used. */
    public static float m(android.widget.EdgeEffect effect, float velocity, float size, en0 density) {
        effect.onAbsorb(Math.round(velocity));
        return velocity;
    }
}
