package unnamed;

/** Stands in for material3's content-colour local under the name LocalKeys.DEFAULT (black unless provided). */
public final class LocalKeys {
    public static final LocalKey DEFAULT = new LocalKey(0xFF000000L);

    private LocalKeys() {
    }
}
