package unnamed;

/** Stands in for a type collectSessionState passes on to SessionStateCollector (nothing in the tree builds one). */
public interface LinkHandler {
}
