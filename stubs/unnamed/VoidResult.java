package unnamed;

/** Stands in for kotlin.Unit under the name VoidResult.INSTANCE. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
