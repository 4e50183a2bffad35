package unnamed;

/** Stands in for LazyLayoutItemProvider: count a(), key c(index), index e(key). */
public interface jd2 {
    int a();

    Object c(int index);

    int e(Object key);
}
