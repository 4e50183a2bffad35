package unnamed;

/** Stands in for a Compose value its element compares and hashes under the name SourceRef (a type only here). */
public class SourceRef {
}
