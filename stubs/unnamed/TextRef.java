package unnamed;

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef under another name: a mutable reference. */
public class TextRef {
    public Object value;
}
