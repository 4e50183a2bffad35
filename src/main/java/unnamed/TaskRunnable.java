/*
 * Runnable whose kind selects one of three jobs over the untyped fields first, second and third.
 * Kind 0 runs a Callable and posts its result to a Handler. Kind 1 starts a SuspendBlock in a
 * context built from a ContinuationTask. Any other kind sends a MessengerRequest carrying the
 * intent's message id, then attaches a Listener holding a CountDownLatch to the resulting task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.CoroutineContext;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * The three values must have the types that kind expects, or run throws ClassCastException.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        Integer productId = null;
        Object obj = null;
        switch (this.kind) {
            case 0: {
                Object call = null;
                try {
                    call = ((Callable) this.first).call();
                } catch (Exception ex) {}
                final PendingResult pending = (PendingResult) this.second;
                ((Handler) this.third).post(new Runnable2(6, pending, call, false));
                break;
            }
            case 1: {
                final ContinuationTask task = (ContinuationTask) this.first;
                try {
                    final CoroutineContext context = task.n.R(PayloadParser.DISPATCHER);
                    final SuspendBlock suspendBlock = (SuspendBlock) this.second;
                    final Requester requester = (Requester) this.third;
                    IconRegistry.H(context, new BlockRunner(suspendBlock, task, requester, null, 16));
                } catch (Throwable t) {
                    // Any failure while starting the block goes to task.p instead of escaping run.
                    task.p(t);
                }
                break;
            }
            default: {
                final Payload payload = (Payload) this.second;
                final Intent intent = payload.j;
                // The id is read from google.message_id, falling back to message_id.
                String messageId = intent.getStringExtra("google.message_id");
                if (messageId == null) {
                    messageId = intent.getStringExtra("message_id");
                }
                final Task2 result;
                if (TextUtils.isEmpty((CharSequence)messageId)) {
                    // Without an id no request is sent; TaskResults.l(null) supplies the task,
                    // which still gets the latch listener.
                    result = TaskResults.l(null);
                }
                else {
                    final Bundle bundle = new Bundle();
                    String bundleMessageId = payload.j.getStringExtra("google.message_id");
                    if (bundleMessageId == null) {
                        bundleMessageId = payload.j.getStringExtra("message_id");
                    }
                    bundle.putString("google.message_id", bundleMessageId);
                    // productId stays null unless the extra exists. obj mirrors it, so the null
                    // check guards the unboxing in putInt.
                    if (payload.j.hasExtra("google.product_id")) {
                        productId = payload.j.getIntExtra("google.product_id", 0);
                        obj = productId;
                    }
                    if (obj != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    final Context context = (Context)this.first;
                    bundle.putBoolean("supports_message_handled", true);
                    final Registry registry = Registry.n(context);
                    int requestId;
                    // The counter is read and incremented under the registry's lock, so concurrent
                    // runs get different ids. For example, a counter of 5 gives id 5 and leaves 6.
                    synchronized (registry) {
                        requestId = registry.a;
                        registry.a = requestId + 1;
                    }
                    result = registry.o(new MessengerRequest(requestId, 2, bundle, 0));
                }
                final CountDownLatch latch = (CountDownLatch)this.third;
                result.a(Dispatchers2.m, new Listener(26, latch));
                break;
            }
        }
    }

    /**
     * Leaves first, second and third null; those fields are not final, so callers can assign them
     * before run.
     */
    public TaskRunnable() {
        this.kind = 0;
    }
}
