package unnamed;

/** Stands in for Compose material3's IconKt under its short name: {@code a} is Icon(ImageVector). */
public final class bs1 {
    private bs1() {
    }

    public static void a(ks1 imageVector, String contentDescription, es2 modifier, long tint, pa0 composer, int changed, int defaults) {
        Leaves.icon(imageVector, contentDescription, modifier, tint, composer);
    }
}
