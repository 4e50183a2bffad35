package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under the name BooleanProvider: invoke gives the value. */
public interface BooleanProvider extends Function0<Object> {
}
