package unnamed;

/** Stands in for Compose's TextFieldValue under the name FieldValue: the text (a) and its selection (b, a packed om4 range). */
public final class FieldValue {
    public final xf a;
    public final long b;

    public FieldValue(xf text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
