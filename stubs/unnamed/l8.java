package unnamed;

/** Stands in for Compose's Clipboard under its short name: a sets the clip entry (jy1.I makes one). */
public interface l8 {
    Object a(Object clipEntry);
}
