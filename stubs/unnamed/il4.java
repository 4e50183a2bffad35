package unnamed;

/**
 * Stands in for foundation's TextFieldSelectionManager under its short name: l() the value, c the
 * onValueChange callback, g the clipboard (l8, may be null), r sets the handle state; b builds a
 * value from a text and a selection.
 */
public class il4 {
    public FieldValue value;
    public gj1 c;
    public Object g;
    public wn1 handleState = wn1.None;

    public il4(FieldValue value, gj1 onValueChange, Object clipboard) {
        this.value = value;
        this.c = onValueChange;
        this.g = clipboard;
    }

    public FieldValue l() {
        return value;
    }

    public void r(wn1 state) {
        handleState = state;
    }

    public static FieldValue b(xf text, long selection) {
        return new FieldValue(text, selection);
    }

    /** Disposed with its text field (CleanupTask 6): the selection handles are hidden. */
    public void m() {
        handleState = wn1.None;
    }
}
