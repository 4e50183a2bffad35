package unnamed;

/** Stands in for Compose's RoundedCornerShape(dp) and RectangleShape under the name DpValue. */
public final class DpValue {
    public static final sv3 ZERO = new sv3(0.0F);

    private DpValue() {
    }

    public static sv3 of(float dp) {
        return new sv3(dp);
    }

    /** CircleShape ({@code a}) and RoundedCornerShape(dp) ({@code b}) under their short names. */
    public static final sv3 a = new sv3(50.0F);

    public static sv3 b(float dp) {
        return new sv3(dp);
    }
}
