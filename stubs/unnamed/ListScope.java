package unnamed;

/** Stands in for Compose's LazyListScope under the name ListScope: item(scope, content) adds one item (LazyItems is it). */
public interface ListScope {
    static void item(ListScope scope, Object content) {
        ((LazyItems) scope).item(null, (vj1) content);
    }
}
