package unnamed;

/** Stands in for the ResultBase with a value that OtaCoroutine kind 7 compares by. */
public class ComparableResult extends ResultBase {
    public final long value;

    public ComparableResult(long value) {
        this.value = value;
    }
}
