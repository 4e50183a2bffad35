/*
 * Function2 reference to Math.max on ints: invoke unboxes both arguments as Numbers and boxes the
 * larger one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxReference extends FunctionReferenceImpl implements Function2 {
    public static final MaxReference INSTANCE = new MaxReference(2, Math.class, "max", "max(II)I", 1);

    public MaxReference(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates non-int Numbers first, so 2.9 and 2 give 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
