package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Stands in for Kotlin's MatchResult: the matched groups' texts ("" for a group that took none). */
public final class RegexMatch {
    private final List<String> groups = new ArrayList<>();

    public RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group != null ? group : "");
        }
    }

    public List<String> groupValues() {
        return groups;
    }

    public String firstGroup() {
        return groups.size() > 1 ? groups.get(1) : groups.get(0);
    }
}
