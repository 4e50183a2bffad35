package unnamed;

/** Stands in for Compose's MutableState under its short name: getValue / setValue. */
public interface kv2 extends wc4 {
    void setValue(Object value);
}
