package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

/** Stands in for a merged completion listener under a made-up name: kind 26 counts its latch down when the task completes. */
public final class Listener implements OnCompleteListener<Object> {
    public final int kind;
    public final Object target;

    public Listener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task<Object> task) {
        switch (kind) {
            case 26:
                ((CountDownLatch) target).countDown();
                break;
            default:
                throw new IllegalStateException("Listener kind " + kind);
        }
    }
}
