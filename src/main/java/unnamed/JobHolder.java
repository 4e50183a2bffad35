package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot for the one running job (OtaCoroutine kind 6 swaps it: the old job is handed to the new one to cancel). */
public final class JobHolder {
    public final AtomicReference job = new AtomicReference();

    /** The activity-result registration a launcher's callback belongs to (MultiStepFunction case 0). */
    public Object target;
}
