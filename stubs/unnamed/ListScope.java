package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a lazy list scope: its intervals, each with its size. */
public class ListScope {
    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        public final List<KeyValuePair> list = new ArrayList<>();

        public void addInterval(int size, IntervalContent content) {
            list.add(new KeyValuePair(size, content));
        }
    }
}
