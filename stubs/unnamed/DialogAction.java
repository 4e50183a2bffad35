package unnamed;

/**
 * Stands in for Compose's LayoutNode under a made-up name (Compose is a renderer: see DESIGN.md):
 * its parent, its place among its parent's children (order) and its depth in the tree. Its
 * static Y is the ComposeUiNode constructor (the stand-in never calls node factories).
 */
public class DialogAction extends ProfileSource {
    public DialogAction parent;
    public int order;
    public int depth;

    public DialogAction getParent() {
        return parent;
    }

    public int getOrder() {
        return order;
    }

    public static final Object Y = new DialogAction();

    /** Set once the node is taken out of the tree. */
    public boolean deactivated;
    /** The ComposeUiNode constructor under the name nodeFactory. */
    public static final Object nodeFactory = Y;
}
