package unnamed;

/** Stands in for Compose's AnimationScope under a made-up name: value its current value, converter and velocityVector its velocity, cancel() stops it. */
public abstract class Scope {
    public wc4 value;
    public VectorConverter converter;
    public Object velocityVector;

    public abstract void cancel();
}
