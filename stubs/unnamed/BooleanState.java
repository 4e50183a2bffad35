package unnamed;

/** Stands in for Compose's MutableState under the name BooleanState (q93 is it). */
public interface BooleanState extends kv2 {
}
