package unnamed;

/** Stands in for Compose's LayoutAwareModifierNode under its short name: p once placed. */
public interface e92 {
    void p(g92 coordinates);
}
