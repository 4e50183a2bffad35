package unnamed;

/** Stands in for the value a fe0 receiver composes. */
public class ee0 {
}
