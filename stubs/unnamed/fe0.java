package unnamed;

/** Stands in for a composable receiver: a(value) composes it. */
public interface fe0 {
    void a(ee0 value, pa0 composer, int changed);
}
