package unnamed;

/** Stands in for a Compose Alignment (alignment is inert): its kind. */
public class AlignmentSpec {
    public final int kind;

    public AlignmentSpec(int kind) {
        this.kind = kind;
    }
}
