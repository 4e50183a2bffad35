// Stands in for the library source a LazyHolder is built from (no members called).
package unnamed;

public interface SourceProvider {
}
