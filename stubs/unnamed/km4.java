package unnamed;

/** Stands in for Compose's TextLinkStyles under its short name: the link's style, then focused, hovered, pressed (not drawn). */
public final class km4 {
    public final ya4 style;

    public km4(ya4 style, Object focused, Object hovered, Object pressed) {
        this.style = style;
    }
}
