package unnamed;

/** A tab's icon and its label, as IconTextRenderer draws it. */
public final class LabeledIcon {
    public final String a;
    public final ks1 b;

    public LabeledIcon(String label, ks1 icon) {
        this.a = label;
        this.b = icon;
    }
}
