package unnamed;

/** Stands in for Compose's currentCompositeKeyHash under the name CompositionKeys. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(ComposeHostImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
