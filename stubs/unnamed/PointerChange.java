package unnamed;

/** Stands in for Compose's PointerInputChange under the name PointerChange: an ItemChange consumed through consume(). */
public class PointerChange extends ItemChange {
    public PointerChange(long uptime, long position, boolean pressed, boolean wasPressed) {
        super(uptime, position, pressed, wasPressed);
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
