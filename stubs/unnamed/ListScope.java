package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's LazyListScope under the name ListScope: its intervals, each with its
 * size; item(scope, content) adds one item (LazyItems is one).
 */
public class ListScope {
    public final Intervals intervals = new Intervals();

    public static void item(ListScope scope, Object content) {
        ((LazyItems) scope).item((Object) null, (vj1) content);
    }

    public static final class Intervals {
        public final List<KeyValuePair> list = new ArrayList<>();

        public void addInterval(int size, IntervalContent content) {
            list.add(new KeyValuePair(size, content));
        }
    }
}
