package unnamed;

/** Stands in for Compose's columnMeasurePolicy under the name ColorProvider.resolve(arrangement, alignment, composer, changed). */
public final class ColorProvider {
    private ColorProvider() {
    }

    public static ColorSpec resolve(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColorSpec(arrangement, alignment);
    }
}
