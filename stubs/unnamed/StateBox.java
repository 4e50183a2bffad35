package unnamed;

/** Stands in for Compose's MutableState under the name StateBox (a q93: a write recomposes). */
public final class StateBox extends q93 implements ValueHolder {
    public StateBox(Object value) {
        super(value);
    }
}
