package unnamed;

/** Stands in for the type of Compose's Composer.Empty marker (EmptyMarker is it). */
public interface Sentinel {
}
