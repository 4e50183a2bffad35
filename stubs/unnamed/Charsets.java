// Stands in for kotlin.text.Charsets under a made-up name: DEFAULT is UTF-8.
package unnamed;

public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    // Kotlin files of this package see this class before kotlin.text.Charsets.
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
