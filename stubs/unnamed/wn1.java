package unnamed;

/** Stands in for foundation's text HandleState under its short name. */
public enum wn1 {
    None,
    Selection,
    Cursor
}
