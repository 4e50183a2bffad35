package unnamed;

/** Stands in for Compose's ComposeUiNode companion under the name ProfileSource.instance (its setters are EmptyAnnotations). */
public class ProfileSource {
    public static final ProfileSource instance = new ProfileSource();

    protected ProfileSource() {
    }

    /** The companion under the name c. */
    public static final ProfileSource c = instance;

    /** The companion under the name companion. */
    public static final ProfileSource companion = instance;
}
