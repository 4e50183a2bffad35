package unnamed;

/** Stands in for a Compose state holder read for its current value. */
public final class ProgressState {
    public Object value;
}
