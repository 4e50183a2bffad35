package unnamed;

/** Stands in for Compose's TwoWayConverter under a made-up name: fromVector turns an animation vector back into a value. */
public final class VectorConverter {
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

    public VectorConverter(kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        this.fromVector = fromVector;
    }
}
