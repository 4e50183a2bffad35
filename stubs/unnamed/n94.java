package unnamed;

/** Stands in for Compose's TextFieldValue helpers under its short name: k is getSelectedText. */
public final class n94 {
    private n94() {
    }

    public static xf k(FieldValue value) {
        int start = om4.start(value.b);
        int end = om4.e(value.b);
        return new xf(value.a.text.substring(Math.min(start, end), Math.max(start, end)), java.util.Collections.emptyList());
    }
}
