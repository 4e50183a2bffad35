// Stands in for kotlin.jvm.functions.Function4 under the R8 name, whose invoke is get.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Unit> {
    Object get(Object first, Object second, Object third, Object fourth);

    @Override
    default Unit invoke(Object first, Object second, Object third, Object fourth) {
        get(first, second, third, fourth);
        return Unit.INSTANCE;
    }
}
