// Stands in for Compose's VelocityTracker1D (one axis of a velocity tracker): addPoint keeps the
// last 20 samples (value and time) in a ring, as the tracker does before it computes a velocity.
package unnamed;

public final class AxisTracker {
    private final float[] values = new float[20];
    private final long[] times = new long[20];
    private int index = -1;

    public void addPoint(float value, long time) {
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = time;
    }
}
