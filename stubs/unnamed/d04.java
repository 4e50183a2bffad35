package unnamed;

/** Stands in for a lazy layout's state under its short name: l moves it to an item. */
public interface d04 {
    void l(int index);
}
