package unnamed;

/** Stands in for the value an n90 content composes with. */
public class se2 {
}
