package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.FloatRef under a made-up name: value. */
public final class FloatBox {
    public float value;
}
