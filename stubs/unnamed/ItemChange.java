package unnamed;

/**
 * Stands in for Compose's PointerInputChange under the name ItemChange: its uptime, position (a
 * packed Offset: x high, y low, floats), pressed now and before, and whether it was consumed.
 */
public class ItemChange {
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final boolean wasPressed;
    public boolean consumed;

    public ItemChange(long uptime, long position, boolean pressed, boolean wasPressed) {
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.wasPressed = wasPressed;
    }
}
