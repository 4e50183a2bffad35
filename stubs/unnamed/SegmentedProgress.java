package unnamed;

/** Stands in for the state ProgressContent.draw takes second (LayoutAction's state) (a type only here). */
public interface SegmentedProgress {
}
