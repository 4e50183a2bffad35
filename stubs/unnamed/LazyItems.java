package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's LazyListScope: item(key, content) adds one item; its content is (LazyItemScope, composer, changed). */
public final class LazyItems extends ListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();

    public void item(Object key, vj1 content) {
        keys.add(key != null ? key : keys.size());
        contents.add(content);
    }
}
