package unnamed;

/** Stands in for Compose's ComposerImpl under its descriptive name: a link of the one composer chain. */
public abstract class ComposerImpl extends ActiveComposer {
    ComposerImpl(ComposeHostView host) {
        super(host);
    }
}
