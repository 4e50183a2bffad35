package unnamed;

/** Stands in for Compose's PointerInputChange helpers under the name ItemChanges: changedToDown. */
public final class ItemChanges {
    private ItemChanges() {
    }

    public static boolean changedToDown(ItemChange change) {
        return !change.consumed && !change.wasPressed && change.pressed;
    }
}
