// Stands in for Kotlin's regex helper: the next match of a matcher from an index, or null.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class RegexSupport {
    private RegexSupport() {
    }

    public static Match findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        List<String> groups = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group != null ? group : "");
        }
        return new Match(groups);
    }

    /** One match: group 0 is the whole match, unmatched groups are empty. */
    public static final class Match {
        private final List<String> groups;

        Match(List<String> groups) {
            this.groups = groups;
        }

        public List<String> groupValues() {
            return groups;
        }
    }
}
