package unnamed;

/** Stands in for Compose's MutableState under the name MutableBooleanState (q93 is it). */
public interface MutableBooleanState extends kv2, StateValue {
}
