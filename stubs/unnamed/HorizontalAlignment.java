package unnamed;

/** Stands in for Compose's Alignment.Horizontal under the name HorizontalAlignment (alignment is inert): its name. */
public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
