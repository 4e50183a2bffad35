package unnamed;

/** Stands in for Compose's PointerEventPass under the name EventPass. */
public enum EventPass {
    Initial,
    Main,
    Final
}
