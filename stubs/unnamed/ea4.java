package unnamed;

/** Stands in for a kotlin-reflect marker interface under its short name (no members called through it). */
public interface ea4 {
}
