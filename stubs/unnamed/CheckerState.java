// Stands in for kotlin-reflect's TypeCheckerState: the options of one type check.
package unnamed;

public final class CheckerState {
    public final boolean errorTypesEqualToAnything;
    public final Object typeSystemContext;

    public CheckerState(boolean errorTypesEqualToAnything, Object typeSystemContext) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.typeSystemContext = typeSystemContext;
    }
}
