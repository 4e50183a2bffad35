package unnamed;

/** Stands in for the fallback action of a semantics custom action. */
public interface Fallback {
}
