// Stands in for the library source a BaseHolder is built from (no members called).
package unnamed;

public interface HolderSource {
}
