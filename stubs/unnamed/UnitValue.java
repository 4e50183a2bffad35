package unnamed;

/** Stands in for kotlin.Unit under a made-up name. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
