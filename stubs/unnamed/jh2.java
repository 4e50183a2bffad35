package unnamed;

/** Stands in for a short-named owner of a flow source: a the source (a jh2.Source). */
public class jh2 {
    public Source a;

    /** The flow source: a its flow. */
    public interface Source {
        FlowHandle a();
    }
}
