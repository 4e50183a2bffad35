package unnamed;

/** Stands in for Compose's Arrangement.spacedBy(space, alignment) (spacing is inert). */
public final class SpacedArrangement {
    public final float space;
    public final AlignmentSpec alignment;

    public SpacedArrangement(float space, AlignmentSpec alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
