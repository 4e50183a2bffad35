// Stands in for kotlin-reflect's captured-type-constructor marker interface.
package unnamed;

public interface ValueReader {
}
