// Stands in for the library scope interface that ScopeMarker extends (no members called).
package unnamed;

public interface ScopeBase {
}
