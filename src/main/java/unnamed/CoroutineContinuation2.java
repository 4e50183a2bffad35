/*
 * Continuation for DownloadConfig.process: invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls process again with null arguments and itself.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationCallback {
  public final DownloadConfig owner;
  public Object result;
  public int label;

  public CoroutineContinuation2(DownloadConfig owner, ContinuationCallback continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.process(null, null, null, this);
  }
}
