package unnamed;

/** Stands in for a Compose outline (the shape a background is drawn in). */
public class OutlineShape {
}
