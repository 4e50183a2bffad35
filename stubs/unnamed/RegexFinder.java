package unnamed;

import java.util.regex.Matcher;

/**
 * Stands in for the Kotlin standard library's internal regex search (Regex.find's findNext) under
 * the name the code calls: the first match at or after {@code from}, or null.
 */
public final class RegexFinder {
    private RegexFinder() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }

    /** As the standard library's list-builder finisher: the built list, read-only. */
    public static java.util.List build(java.util.List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
