package unnamed;

/** Stands in for Compose's LegacyTextFieldState under a made-up name: d() its layout result, c() its layout coordinates (either may be null). */
public interface TextInputState {
    LayoutNode c();

    LayoutResult d();
}
