package unnamed;

/** Stands in for a composable content with a receiver: g(value) composes it. */
public interface n90 {
    void g(Object value, pa0 composer, int changed);
}
