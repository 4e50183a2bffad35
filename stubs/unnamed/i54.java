package unnamed;

/** Stands in for Compose's Shape under its short name (a type only here). */
public interface i54 {
}
