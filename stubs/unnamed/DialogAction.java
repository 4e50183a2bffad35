package unnamed;

/** Stands in for Compose's ComposeUiNode constructor under the name DialogAction.Y (the stand-in never calls node factories). */
public final class DialogAction {
    public static final Object Y = new DialogAction();

    private DialogAction() {
    }
}
