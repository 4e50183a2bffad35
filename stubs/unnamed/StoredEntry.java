// Stands in for the library entry type ResultContinuation keeps across a suspension (no members called).
package unnamed;

public interface StoredEntry {
}
