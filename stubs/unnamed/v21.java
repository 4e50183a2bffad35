package unnamed;

/** Stands in for a graphics-layer block (GraphicsLayerScope.() -> Unit) under its short name (a type only here). */
public interface v21 {
}
