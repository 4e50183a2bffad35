/*
 * Tracks an index pair: update stores x and y in two SeedColor holders and feeds x to a
 * NearestRange. The third constructor argument picks the mode; mode 1 builds the range with (i,
 * 30, 100), and any other mode with (i, 90, 200).
 */
package unnamed;

public final class IndexedFilter {
    public final int mode;
    public final SeedColor xFilter;
    public final SeedColor yFilter;
    public final NearestRange smoother;
    public Object cachedValue;
    public boolean initialized;

    public IndexedFilter(int i, int i2, int i3) {
        this.mode = i3;
        switch (i3) {
            case 1:
                this.xFilter = new SeedColor(i);
                this.yFilter = new SeedColor(i2);
                this.smoother = new NearestRange(i, 30, 100);
                break;
            default:
                this.xFilter = new SeedColor(i);
                this.yFilter = new SeedColor(i2);
                this.smoother = new NearestRange(i, 90, 200);
                break;
        }
    }

    public final void update(int x, int y) {
        switch (this.mode) {
            case 0:
                // x is checked against zero before it is stored. The mode only changes the failure
                // message, and modes other than 0 include the value in it.
                if (!(x >= 0.0F)) {
                    ArgumentChecks.fail("Index should be non-negative");
                }
                this.xFilter.setIntValue(x);
                this.smoother.update(x);
                this.yFilter.setIntValue(y);
                break;
            default:
                if (!(x >= 0.0F)) {
                    ArgumentChecks.fail("Index should be non-negative (" + x + ")");
                }
                this.xFilter.setIntValue(x);
                this.smoother.update(x);
                this.yFilter.setIntValue(y);
                break;
        }
    }
}
