// Stands in for the library scope entry a ScopeRegistry looks up (no members called).
package unnamed;

public interface ScopeEntry {
}
