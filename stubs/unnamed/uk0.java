package unnamed;

/** Stands in for a composable receiver: a(value) composes it. */
public interface uk0 {
    void a(ex2 value, pa0 composer, int changed);
}
