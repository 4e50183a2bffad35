package unnamed;

/** Stands in for Compose's Alignment.Companion defaults of a Column, a Row and a Box; and Arrangement.Top. */
public final class Alignments {
    public static final AlignmentSpec COLUMN_ALIGNMENT = new AlignmentSpec(0);
    public static final AlignmentSpec ROW_ALIGNMENT = new AlignmentSpec(1);
    public static final AlignmentSpec BOX_ALIGNMENT = new AlignmentSpec(2);
    public static final Object TOP_ARRANGEMENT = new AlignmentSpec(3);

    private Alignments() {
    }
}
