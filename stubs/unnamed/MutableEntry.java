// Stands in for Kotlin's read-only Map.Entry marker (KMappedMarker) under its made-up name.
package unnamed;

public interface MutableEntry {
}
