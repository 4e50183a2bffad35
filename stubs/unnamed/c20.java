package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stands in for kotlin.text.Charsets under its short name: a UTF-8. */
public final class c20 {
    private c20() {
    }

    public static final Charset a = StandardCharsets.UTF_8;
}
