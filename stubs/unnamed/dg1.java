package unnamed;

/** Stands in for Compose's FontFamily.Resolver under its short name (callers only pass it). */
public interface dg1 {
}
