package unnamed;

/** Stands in for Compose's Alignment.Vertical under its short name. */
public interface ut {
}
