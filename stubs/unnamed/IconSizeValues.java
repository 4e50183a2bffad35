package unnamed;

/**
 * Stands in for Compose's SizeKt under a made-up name: field {@code c} Modifier.fillMaxSize(); its
 * size functions are x74's (the short name).
 */
public final class IconSizeValues extends x74 {
    public static final m91 c = new m91();

    private IconSizeValues() {
    }
}
