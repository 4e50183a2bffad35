package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver under the name SemanticsReceiver (semantics are inert: a type only). */
public interface SemanticsReceiver {
}
