package unnamed;

/** Stands in for Compose's Shape (not drawn by the stand-in). */
public interface Shape {
}
