// Stands in for the library scope container that ScopeRoot extends (no members called).
package unnamed;

public interface ScopeContainer {
}
