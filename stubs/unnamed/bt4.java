package unnamed;

/** Stands in for Compose's Composer.Empty's type under its short name (EmptyMarker.EMPTY is it). */
public interface bt4 {
}
