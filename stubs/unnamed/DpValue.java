package unnamed;

/** Stands in for Compose's RoundedCornerShape(dp) and RectangleShape under the name DpValue. */
public final class DpValue {
    public static final sv3 ZERO = new sv3(0.0F);

    private DpValue() {
    }

    public static sv3 of(float dp) {
        return new sv3(dp);
    }
}
