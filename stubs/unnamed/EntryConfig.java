package unnamed;

/** Stands in for the configuration of a saveable state entry. */
public class EntryConfig {
}
