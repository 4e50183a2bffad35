package unnamed;

/** Stands in for Compose's ContentDrawScope under its short name (callers only pass it). */
public interface ba2 {
}
