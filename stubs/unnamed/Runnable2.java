package unnamed;

/** Stands in for a merged runnable under a made-up name: kind 6 hands a computed value to its PendingResult (androidx.core's request reply). */
public final class Runnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public Runnable2(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((PendingResult) target).result = value;
                break;
            default:
                throw new IllegalStateException("Runnable2 kind " + kind);
        }
    }
}
