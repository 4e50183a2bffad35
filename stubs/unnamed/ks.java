package unnamed;

/** Stands in for a resource closed on dispose under its short name: close() throws no checked exception. */
public interface ks extends AutoCloseable {
    @Override
    void close();
}
