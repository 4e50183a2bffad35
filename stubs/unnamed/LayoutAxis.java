package unnamed;

/** Stands in for Compose's Orientation under a made-up name. */
public enum LayoutAxis {
    Vertical,
    Horizontal
}
