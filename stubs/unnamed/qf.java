package unnamed;

/** Stands in for Compose's AnimationVector under its short name: the animated value's components. */
public final class qf {
    public final float[] values;

    public qf(float[] values) {
        this.values = values;
    }
}
