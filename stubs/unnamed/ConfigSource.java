// Stands in for the library config source a StateHolder gives out (no members called).
package unnamed;

public interface ConfigSource {
}
