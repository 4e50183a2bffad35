package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 under its short name: {@code k} is invoke. */
public interface uj1 extends Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
