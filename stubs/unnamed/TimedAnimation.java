package unnamed;

/** Stands in for Compose's Animation under a made-up name: initialValue, valueAt(playTime) and isFinishedAt(playTime). */
public abstract class TimedAnimation {
    public Object initialValue;

    public abstract Object valueAt(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
