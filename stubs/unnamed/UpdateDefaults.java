package unnamed;

/** Stands in for a class whose static the update dialog reads only for its class initialization, under a made-up name: base. */
public final class UpdateDefaults {
    private UpdateDefaults() {
    }

    public static int base;
}
