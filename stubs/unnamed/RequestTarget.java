package unnamed;

/** Stands in for the target a RequestState holds (a library type nothing in the tree reads): a plain marker. */
public interface RequestTarget {
}
