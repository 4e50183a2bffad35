package unnamed;

/**
 * Stands in for Compose's SnapshotMutableStateImpl under its short name: a plain holder whose
 * write (of a different value) recomposes every ComposeHostView from its root. It is every
 * MutableState name (kv2, wc4, MutableBooleanState, ObservableValue, ObservableState, BooleanState).
 */
public class q93 implements kv2, MutableBooleanState, ObservableValue, ObservableState, BooleanState {
    private Object value;

    public q93(Object value, Object policy) {
        this.value = value;
    }

    public q93(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!java.util.Objects.equals(value, newValue)) {
            value = newValue;
            ComposeHostView.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
