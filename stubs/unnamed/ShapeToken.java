package unnamed;

/** Stands in for material3's shape key tokens under the name ShapeToken: ThemeResolver reads their ordinals. */
public enum ShapeToken {
    EXTRA_EXTRA_LARGE, EXTRA_LARGE, EXTRA_LARGE_INCREASED, EXTRA_LARGE_TOP, EXTRA_SMALL, EXTRA_SMALL_TOP, NONE,
    LARGE, LARGE_END, LARGE_INCREASED, LARGE_START, LARGE_TOP, MEDIUM, FULL, SMALL
}
