package unnamed;

/** Stands in for Compose's NestedScrollSource under a made-up name (a type only here). */
public interface Mode {
}
