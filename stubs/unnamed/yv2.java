package unnamed;

/** Stands in for kotlin-reflect's shaded Name under its short name (compared by equals). */
public interface yv2 {
}
