package unnamed;

/** Stands in for Compose's Composer.Companion under its short name: {@code a} Empty (the same object as EmptyMarker.EMPTY). */
public final class oa0 {
    private oa0() {
    }

    public static final bt4 a = EmptyMarker.EMPTY;
}
