package unnamed;

/** Stands in for Compose's Alignment.Vertical under the name VerticalAlignment (alignment is inert): its name. */
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
