package unnamed;

/** Stands in for Compose's SpringSpec under its short name (animations are inert in the stand-in). */
public final class tb4 {
    public final float dampingRatio;
    public final float stiffness;

    public tb4(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
