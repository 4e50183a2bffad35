package unnamed;

/** Stands in for Compose's Composer.Companion: EMPTY is what rememberedValue gives for a new slot. */
public final class ComposerSentinels {
    public static final Sentinel EMPTY = EmptyMarker.EMPTY;

    private ComposerSentinels() {
    }
}
