package unnamed;

/** Stands in for the value a uk0 receiver composes. */
public class ex2 {
}
