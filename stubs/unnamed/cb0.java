package unnamed;

/** Stands in for a Compose node marker interface under its short name (callers only implement it). */
public interface cb0 {
}
