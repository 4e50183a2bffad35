package unnamed;

/** Stands in for the controller of a scale animation: its source state. */
public class ScaleController {
    public final Source source = new Source();

    public static final class Source {
        public Object current;
    }
}
