package unnamed;

/** Stands in for a context-menu content: composes for its state. */
public interface tj4 {
    void a(gj4 state, pa0 composer);
}
