// Stands in for the library token a LazyHolder caches (no members called).
package unnamed;

public interface ConfigHolder {
}
