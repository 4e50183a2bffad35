// Stands in for the library helper MultiStageCoroutine case 5 calls: applies the first input
// (a function) to the second.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Utils {
    public static Object computeResult(Object function, Object argument) {
        return ((Function1) function).invoke(argument);
    }
}
