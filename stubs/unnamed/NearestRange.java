// Stands in for Compose's LazyLayoutNearestRangeState: the window of indices around the first
// visible one (window-aligned, widened by extra items on each side), updated on scroll.
package unnamed;

public final class NearestRange {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int lastFirstIndex;
    public int start;
    public int end;

    public NearestRange(int firstIndex, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        compute(firstIndex);
    }

    public void update(int firstIndex) {
        if (firstIndex != lastFirstIndex) {
            compute(firstIndex);
        }
    }

    private void compute(int firstIndex) {
        lastFirstIndex = firstIndex;
        int windowStart = (firstIndex / slidingWindowSize) * slidingWindowSize;
        start = Math.max(windowStart - extraItemCount, 0);
        end = windowStart + slidingWindowSize + extraItemCount;
    }
}
