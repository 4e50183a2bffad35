package unnamed;

/** Stands in for a context-menu state. */
public class gj4 {
}
