package unnamed;

/** Stands in for Compose's MeasureResult under its short name (callers only pass it on). */
public interface un2 {
}
