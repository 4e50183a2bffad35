package unnamed;

/** Stands in for Compose's State under the name ValueHolder: getValue reads it. */
public interface ValueHolder {
    Object getValue();
}
