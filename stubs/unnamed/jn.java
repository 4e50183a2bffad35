package unnamed;

/** Stands in for Compose's Arrangement.Vertical under its short name. */
public interface jn {
}
