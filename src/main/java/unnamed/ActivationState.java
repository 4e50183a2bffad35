/*
 * Holds one process-wide atomic flag that starts out false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ActivationState {
    public static final AtomicBoolean active = new AtomicBoolean(false);
}
