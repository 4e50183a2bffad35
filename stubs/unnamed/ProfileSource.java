package unnamed;

/** Stands in for Compose's ComposeUiNode under the name ProfileSource (DialogAction, the LayoutNode, is one); ProfileSource.instance its companion (its setters are EmptyAnnotations). */
public class ProfileSource {
    public static final ProfileSource instance = new ProfileSource();

    protected ProfileSource() {
    }

    /** The companion under the name c. */
    public static final ProfileSource c = instance;

    /** The companion under the name companion. */
    public static final ProfileSource companion = instance;
}
