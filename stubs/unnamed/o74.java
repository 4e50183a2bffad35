package unnamed;

/** Stands in for the value a fl0 receiver composes. */
public class o74 {
}
