// Stands in for the library source handle a BufferedCursor holds (no members called).
package unnamed;

public interface SourceHandle {
}
