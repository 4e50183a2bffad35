package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the name StringLookup: invoke is the call;
 * get, lookup (a string table) and accept (a listener) are the names callers use for it.
 */
public interface StringLookup extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);

    default Object get(Object value) {
        return invoke(value);
    }

    @SuppressWarnings("unchecked")
    default <T> T lookup(Object value) {
        return (T) invoke(value);
    }

    default void accept(Object value) {
        invoke(value);
    }

    /** invoke under the name m. */
    default Object m(Object value) {
        return invoke(value);
    }
}
