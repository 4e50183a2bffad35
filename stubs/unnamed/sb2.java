package unnamed;

/** Stands in for a lazy layout's state under its short name (a d04): the item it is at. */
public final class sb2 implements d04 {
    public int index;

    @Override
    public void l(int index) {
        this.index = index;
    }
}
