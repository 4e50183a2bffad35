package unnamed;

/** Stands in for kotlin.text.Charsets under a made-up name. */
public final class CharsetConstants {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
