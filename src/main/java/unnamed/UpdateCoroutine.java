/*
 * Runs Updater.accept as a resumable state machine: t makes a fresh copy per launch, k starts it,
 * and w steps through the single suspension point.
 */
package unnamed;

/**
 * The update dialog's accept, as the suspend lambda PopupPositionTask kind 1 launches (kind 1):
 * Updater.accept of the version code.
 */
public final class UpdateCoroutine extends jg4 implements uj1 {
    public final Updater updater;
    public final int versionCode;
    public final int kind;
    /**
     * 0 before accept is called, 1 after; it lets w skip the call when it is resumed.
     */
    private int label;

    public UpdateCoroutine(Updater updater, int versionCode, le0 completion, int kind) {
        super(2, completion);
        this.updater = updater;
        this.versionCode = versionCode;
        this.kind = kind;
    }

    @Override
    public final le0 t(Object value, le0 completion) {
        return new UpdateCoroutine(updater, versionCode, completion, kind);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((UpdateCoroutine) t(scope, (le0) completion)).w(dw4.a);
    }

    @Override
    public final Object w(Object result) {
        bh0.O(result);
        if (label == 0) {
            label = 1;
            // The int code widens to accept's Long; accept does nothing unless the pending update
            // has this exact version code.
            Object accepted = updater.accept(versionCode, this);
            if (accepted == xf0.COROUTINE_SUSPENDED) {
                return accepted;
            }
        }
        return dw4.a;
    }
}
