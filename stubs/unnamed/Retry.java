package unnamed;

/** Stands in for the retry action of a semantics custom action. */
public interface Retry {
}
