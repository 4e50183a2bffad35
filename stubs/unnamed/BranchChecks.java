package unnamed;

/** Stands in for the Kotlin compiler's exhaustive-when failure: noMatch throws NoWhenBranchMatchedException. */
public final class BranchChecks {
    private BranchChecks() {
    }

    public static Void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
