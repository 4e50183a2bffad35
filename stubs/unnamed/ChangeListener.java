package unnamed;

/** Stands in for a change listener. */
public interface ChangeListener {
}
