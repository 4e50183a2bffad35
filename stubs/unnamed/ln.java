package unnamed;

/** Stands in for Compose's Arrangement.spacedBy(dp, alignment) under its short name (horizontal and vertical; inert). */
public final class ln implements ev4, jn {
    public final float space;

    public ln(float space, Object alignment) {
        this.space = space;
    }
}
