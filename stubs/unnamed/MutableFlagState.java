package unnamed;

/** Stands in for a Compose value its element compares and hashes under the name MutableFlagState (a type only here). */
public class MutableFlagState {
}
