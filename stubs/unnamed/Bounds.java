package unnamed;

/** Stands in for a Compose geometry/brush value under the name Bounds, handed through as is (a type only here). */
public class Bounds {
}
