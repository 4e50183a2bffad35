package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under its short name: {@code a()} is invoke. */
public interface ej1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
