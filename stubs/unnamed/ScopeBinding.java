// Stands in for the library scope binding a ScopeRegistry looks up (no members called).
package unnamed;

public interface ScopeBinding {
}
