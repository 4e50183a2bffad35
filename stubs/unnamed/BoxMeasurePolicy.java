package unnamed;

/** Stands in for Compose's BoxMeasurePolicy: the alignment a Box places its children by. */
public class BoxMeasurePolicy {
    public Object alignment;
}
