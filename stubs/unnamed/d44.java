package unnamed;

/** Stands in for the value a tj0 receiver composes. */
public class d44 {
}
