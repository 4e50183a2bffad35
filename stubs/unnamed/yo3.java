package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.BooleanRef under its short name: j the flag. */
public final class yo3 {
    public boolean j;
}
