package unnamed;

/** Stands in for Compose's MutableState under the name ObservableValue (q93 is it). */
public interface ObservableValue extends kv2 {
}
