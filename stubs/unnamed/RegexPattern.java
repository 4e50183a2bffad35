package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for kotlin.text.Regex under a made-up name, with its find as a static: the first match or null. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher) : null;
    }
}
