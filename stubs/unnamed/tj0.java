package unnamed;

/** Stands in for a composable receiver: a(value) composes it. */
public interface tj0 {
    void a(d44 value, pa0 composer, int changed);
}
