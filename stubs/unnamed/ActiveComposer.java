package unnamed;

/** Stands in for Compose's ComposerImpl under the name ActiveComposer: a link of the one composer chain. */
public abstract class ActiveComposer extends ComposeHostImpl {
    ActiveComposer(ComposeHostView host) {
        super(host);
    }
}
