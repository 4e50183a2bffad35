package unnamed;

/** Stands in for kotlin.Unit under another name: INSTANCE is Unit itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
