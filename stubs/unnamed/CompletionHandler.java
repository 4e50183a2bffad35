// Stands in for kotlinx.coroutines' JobNode under a made-up name: run once the job it is installed on completes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** {@code job} is the job it was installed on; as a Function1 it is the handler invokeOnCompletion takes. */
public abstract class CompletionHandler implements Function1<Throwable, Unit> {
    public r12 job;

    public r12 getJob() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void onComplete(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        onComplete(cause);
        return Unit.INSTANCE;
    }
}
