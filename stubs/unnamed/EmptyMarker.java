package unnamed;

/** Stands in for Compose's Composer.Empty: what rememberedValue gives for a slot never written. */
public final class EmptyMarker implements Sentinel, bt4 {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
