package unnamed;

/** Stands in for the receiver of collected interaction events. */
public interface EventTarget {
}
