// Stands in for the library class whose name RequestContext's logger takes (no members called).
package unnamed;

public final class LogSource {
}
