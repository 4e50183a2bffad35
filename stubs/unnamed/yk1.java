package unnamed;

/**
 * Stands in for Compose's ComposerImpl under its short name: the one concrete composer, so every
 * cast (pa0, yk1, Composer, ComposerImpl, ActiveComposer, ComposeHostImpl, ComposeHost, UiComposer)
 * holds. All its members are in ComposeHostImpl.
 */
public final class yk1 extends ComposerImpl {
    yk1(ComposeHostView host) {
        super(host);
    }
}
