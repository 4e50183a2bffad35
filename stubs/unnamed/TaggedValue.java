// Stands in for a pair of an int tag and a value (kotlin-reflect's slot count with its result).
package unnamed;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
