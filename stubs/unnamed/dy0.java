package unnamed;

/** Stands in for Compose's DrawModifierNode under its short name: P draws. */
public interface dy0 {
    void P(ba2 drawScope);
}
