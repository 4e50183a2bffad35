package unnamed;

/** Stands in for Compose's ComposeUiNode companion under the name ProfileSource.instance (its setters are EmptyAnnotations). */
public final class ProfileSource {
    public static final ProfileSource instance = new ProfileSource();

    private ProfileSource() {
    }
}
