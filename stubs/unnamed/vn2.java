package unnamed;

/** Stands in for Compose's MeasureScope under its short name (callers only pass it). */
public interface vn2 extends jl2 {
}
