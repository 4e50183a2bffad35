package unnamed;

/** Stands in for a Compose value its element compares and hashes under the name ElementKey (a type only here). */
public class ElementKey {
}
