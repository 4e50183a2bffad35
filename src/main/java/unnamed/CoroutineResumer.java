/*
 * Continuation frame for ResumeOwner.resume: invokeSuspend stores the result, sets label's sign
 * bit (0x80000000) and calls resume again with this frame.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationCallback {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public CoroutineResumer(ResumeOwner resumeOwner, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
