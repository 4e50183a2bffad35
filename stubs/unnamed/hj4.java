package unnamed;

/** Stands in for a context-menu source. */
public class hj4 {
    public gj4 data = new gj4();

    public gj4 data() {
        return data;
    }
}
