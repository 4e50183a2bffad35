package unnamed;

/** Stands in for Compose's RoundedCornerShapeKt under its short name: {@code a} CircleShape, {@code b} RoundedCornerShape(dp). */
public final class tv3 {
    private tv3() {
    }

    public static final sv3 a = new sv3(50f);

    public static sv3 b(float corner) {
        return new sv3(corner);
    }
}
