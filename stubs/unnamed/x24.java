package unnamed;

/** Stands in for a list owner whose filter b picks the items already present. */
public class x24 {
    public final Filter b;

    public x24(Filter b) {
        this.b = b;
    }

    public interface Filter {
        boolean b(Object value);
    }
}
