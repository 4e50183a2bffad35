package unnamed;

/** Stands in for Compose's State under a made-up name: a value read with getValue. */
public interface StateValue {
    Object getValue();
}
