package unnamed;

/** Stands in for a composable receiver: a(value) composes it. */
public interface fl0 {
    void a(o74 value, pa0 composer, int changed);
}
