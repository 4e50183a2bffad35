package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name: j the value. */
public final class ap3 {
    public Object j;
}
