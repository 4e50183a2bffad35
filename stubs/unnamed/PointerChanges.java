package unnamed;

/**
 * Stands in for Compose's PointerInputChange helpers under the name PointerChanges: changedToUp
 * (unconsumed), changedToUpIgnoreConsumed, and isOutOfBounds against a size (two ints packed:
 * width high, height low) grown by a padding (two floats packed).
 */
public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.isConsumed() && changedToUpIgnoreConsumed(change);
    }

    public static boolean changedToUpIgnoreConsumed(PointerChange change) {
        return change.wasPressed && !change.pressed;
    }

    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        float x = OffsetMath.x(change.position);
        float y = OffsetMath.y(change.position);
        float padX = OffsetMath.x(padding);
        float padY = OffsetMath.y(padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
