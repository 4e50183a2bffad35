package unnamed;

/** Stands in for a Compose Alignment under the name Aligner (an AlignmentSpec: alignment is inert): its kind. */
public final class Aligner extends AlignmentSpec {
    public Aligner(int kind) {
        super(kind);
    }
}
