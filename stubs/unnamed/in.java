package unnamed;

/** Stands in for Compose's Arrangement.HorizontalOrVertical-of-End type under its short name. */
public interface in extends ev4 {
}
