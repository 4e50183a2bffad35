package unnamed;

/** Stands in for material3's ButtonDefaults: the height and shape of a button (inert). */
public final class ButtonDimens {
    public static final float HEIGHT = 48.0F;
    public static final ButtonShape SHAPE = new ButtonShape();

    private ButtonDimens() {
    }
}
