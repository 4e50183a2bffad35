/*
 * Background task that runs a request once and hands its result to a tracker, but only while the
 * tracker still lists that request as pending.
 */
package unnamed;

public final class ResultDeliveryTask extends TaskBase {
  public final Request request;
  public final RequestTracker tracker;

  public ResultDeliveryTask(String tag, Request request, RequestTracker tracker) {
    super(tag, true);
    this.request = request;
    this.tracker = tracker;
  }

  @Override
  public final long execute() {
    try {
      Request request = this.request;
      ConnectResult result;
      try {
        result = request.fetch();
      } catch (Throwable error) {
        // Any throwable from fetch becomes a ConnectResult that carries the error, so there is
        // always a result to deliver.
        result = new ConnectResult(request, error, 2);
      }

      RequestTracker tracker = this.tracker;
      // If the request has left pending in the meantime, its result is dropped.
      if (tracker.pending.contains(request)) {
        tracker.cache.put(result);
      }

      return -1;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
