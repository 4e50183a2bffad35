package unnamed;

/** Stands in for ComposeUiNode.Constructor under the name restartSpecHolder.nodeFactory (the stand-in never calls node factories). */
public final class restartSpecHolder {
    public static final Object nodeFactory = DialogAction.nodeFactory;

    private restartSpecHolder() {
    }
}
