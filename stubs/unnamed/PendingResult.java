// Stands in for a library's pending computation: its two inputs and the result once computed
// (MultiStageCoroutine case 5 computes it with Utils.computeResult).
package unnamed;

public class PendingResult {
    public Object first;
    public Object second;
    public Object result;
}
