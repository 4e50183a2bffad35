package unnamed;

/** Stands in for Compose's AnimationResult under its short name: the end state and why it ended. */
public final class hf {
    public final lf a;
    public final gf b;

    public hf(lf endState, gf endReason) {
        this.a = endState;
        this.b = endReason;
    }
}
