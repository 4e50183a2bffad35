package unnamed;

/** Stands in for a saveable state registry's owner. */
public class CompositionCache {
}
