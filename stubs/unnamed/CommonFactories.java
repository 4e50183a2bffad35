// Stands in for library factories R8 merged: kotlin-reflect's checker state and Kotlin's listOf.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CommonFactories {
    private CommonFactories() {
    }

    // Kotlin default-argument form: mask bits 8 and 16 leave the context and options at their defaults.
    public static CheckerState createCheckerState(boolean errorTypesEqualToAnything, Object typeSystemContext, int mask) {
        return new CheckerState(errorTypesEqualToAnything, typeSystemContext);
    }

    public static List<Object> listOfValues(Object[] values) {
        return Arrays.asList(values);
    }
}
