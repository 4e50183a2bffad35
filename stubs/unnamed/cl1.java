package unnamed;

/** Stands in for Compose RecomposeScope. */
public class cl1 {
}
