package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.LongRef under another name: a mutable long. */
public class LongCounter {
    public long value;
}
