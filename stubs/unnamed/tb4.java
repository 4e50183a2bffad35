package unnamed;

/**
 * Stands in for Compose's AnimationSpec under its short name (animations are inert in the
 * stand-in); built with a damping ratio and stiffness it is a SpringSpec.
 */
public class tb4 {
    public final float dampingRatio;
    public final float stiffness;

    public tb4() {
        this(1f, 1500f);
    }

    public tb4(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
