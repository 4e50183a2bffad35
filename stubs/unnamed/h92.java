package unnamed;

/** Stands in for Compose LayoutDirection. */
public enum h92 {
    Ltr,
    Rtl
}
