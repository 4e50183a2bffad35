package unnamed;

/** Stands in for Compose's Alignment.Horizontal under its short name. */
public interface tt {
}
