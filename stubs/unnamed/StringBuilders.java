package unnamed;

/** Stands in for Kotlin's string-template builder under the name StringBuilders: startWith(a, b, c, d, e) appends them. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
