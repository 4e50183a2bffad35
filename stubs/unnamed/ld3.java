package unnamed;

/** Stands in for a short-named piece of frame work: d runs it. */
public interface ld3 {
    void d();
}
