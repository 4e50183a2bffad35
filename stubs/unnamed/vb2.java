package unnamed;

/** Stands in for Compose's LazyItemScope under its short name: the receiver of a lazy list item. */
public interface vb2 {
}
