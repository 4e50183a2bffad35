package unnamed;

/**
 * Stands in for two library types under one made-up name: Compose's LegacyTextFieldState (d() its
 * layout result, c() its layout coordinates, either may be null) and an activity-result launcher's
 * state (isEnabled(), its decoder and handles, the registration made for it).
 */
public abstract class TextInputState {
    public abstract LayoutNode c();

    public abstract LayoutResult d();

    public PayloadDecoder decoder;
    public Handle valueHandle;
    public Handle secondHandle;
    public ActiveRegistration registration;

    public abstract boolean isEnabled();
}
