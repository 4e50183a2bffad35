package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.jvm.functions.Function1 under its short name: {@code m} is invoke;
 * {@code lookup}, {@code apply} and {@code get} are the names some callers use for it.
 */
public interface gj1 extends Function1<Object, Object> {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }

    default Object lookup(Object p1) {
        return m(p1);
    }

    default Object apply(Object p1) {
        return m(p1);
    }

    default Object get(Object p1) {
        return m(p1);
    }
}
