package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.IntRef under the name ExtractCounter: one mutable int. */
public final class ExtractCounter {
    public int value;
}
