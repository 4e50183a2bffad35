package unnamed;

/** Stands in for Compose's SpringSpec (zu3.J): damping ratio, stiffness and visibility threshold (animation is inert). */
public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
