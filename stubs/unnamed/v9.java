package unnamed;

/** Stands in for an observable list: i inserts, p hears each change. */
public class v9 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
    public final Sink p;

    public v9(Sink p) {
        this.p = p;
    }

    public void i(int index, Object item) {
        items.add(index, item);
    }

    public interface Sink {
        void c(Object value);
    }
}
