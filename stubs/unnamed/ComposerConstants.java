package unnamed;

/** Stands in for Compose's Composer.Companion under a made-up name: {@code a} is Empty (EmptyMarker.EMPTY). */
public final class ComposerConstants {
    public static final bt4 a = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
