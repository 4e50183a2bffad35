package unnamed;

/** Stands in for Compose's GlobalPositionAwareModifierNode under its short name: v on a new position. */
public interface gm1 {
    void v(gz2 coordinates);
}
