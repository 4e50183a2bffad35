package unnamed;

/** Stands in for material3's menu tokens under the name SizeTokens: a list item's minimum height (dp). */
public final class SizeTokens {
    public static final float minHeight = 48.0f;

    private SizeTokens() {
    }
}
