package unnamed;

/** Stands in for a scroller: j is its position. */
public class zo3 {
    public float j;
}
