package unnamed;

/** Stands in for Compose's PersistentCompositionLocalMap under its short name (no members read). */
public interface ec3 {
}
