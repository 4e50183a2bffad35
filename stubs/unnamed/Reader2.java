package unnamed;

/** Stands in for a Compose holder of a key-value map under a made-up name (SemanticsConfiguration): j the map. */
public class Reader2 {
    public final ScatterMap j = new ScatterMap();
}
