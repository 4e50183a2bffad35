package unnamed;

/** Stands in for Compose's IntrinsicMeasureScope under its short name (callers only pass it). */
public interface jl2 {
}
