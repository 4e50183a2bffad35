/*
 * Closeable connection that reports whether it is open and prepares statements from strings.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable {
    boolean isOpen();

    SqlStatement prepareStatement(String str);
}
