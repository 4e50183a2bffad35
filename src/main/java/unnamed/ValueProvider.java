/*
 * Type constructor and value reader that also yields a value snapshot.
 */
package unnamed;

public interface ValueProvider extends TypeConstructor, ValueReader {
    ValueSnapshot getValue();
}
