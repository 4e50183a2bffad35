package unnamed;

/** Stands in for a list item: f is its key. */
public class w24 {
    public Object f;
}
