package unnamed;

/** Stands in for Compose's Arrangement.Horizontal under its short name. */
public interface ev4 {
}
