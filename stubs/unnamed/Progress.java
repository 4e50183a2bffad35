package unnamed;

/** Stands in for Compose's ProgressBarRangeInfo under the name Progress: the current value within its range. */
public final class Progress {
    public final float current;
    public final FloatRange range;

    public Progress(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }
}
