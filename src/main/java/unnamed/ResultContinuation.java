/*
 * Continuation frame for ResultOwner.resume. invokeSuspend stores the result, sets the sign bit of
 * resumeLabel and calls owner.resume again with this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationCallback {
    public StoredEntry savedEntry;
    public String savedText;
    public String[] savedParts;
    public int savedIndex;
    public int savedCount;
    public int savedLength;
    public Object result;
    public int resumeLabel;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit and keeps the lower label bits as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0, this);
    }
}
