package unnamed;

/** Stands in for Kotlin's string-template end under the name StringEnds: finish(builder, a, b) appends and builds. */
public final class StringEnds {
    private StringEnds() {
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
