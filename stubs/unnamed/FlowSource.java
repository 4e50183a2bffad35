package unnamed;

/** Stands in for a Compose flow source (an observed value read through a callback). */
public interface FlowSource {
}
