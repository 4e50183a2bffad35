package unnamed;

/** Stands in for a value supplier (a lambda returning a value). */
public interface ValueSupplier {
    Object get();
}
