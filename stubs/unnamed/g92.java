package unnamed;

/** Stands in for Compose's LayoutCoordinates under its short name (callers only pass it). */
public interface g92 {
}
