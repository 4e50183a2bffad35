/*
 * Holds resume state for RegexFinder.S: invokeSuspend stores the incoming result, sets the sign
 * bit of labelBits, then calls S with three nulls and this continuation.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public og4 first;
    public ak4 second;
    public qe3 third;

    public CoroutineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return RegexFinder.S(null, null, null, this);
    }
}
