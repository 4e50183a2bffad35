package unnamed;

/** Stands in for Compose's MutableState under the name ObservableState (q93 is it). */
public interface ObservableState extends kv2 {
}
