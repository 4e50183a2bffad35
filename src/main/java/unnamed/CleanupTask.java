/*
 * Performs one stored teardown step when a() is called, with the integer kind fixed at
 * construction choosing among dismissing, closing, finishing an ActionMode, removing view
 * listeners and clearing references on target. Each case casts target to its own type, so a target
 * of the wrong type surfaces as ClassCastException only when a() runs.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class CleanupTask implements ys0 {
    /**
     * Kinds 0 to 11 pick a case; any other value, negatives included, runs the default branch on
     * an e24.
     */
    public final int kind;
    public final Object target;

    public CleanupTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                j5 launcher = ((e5) obj).a;
                // Without a value in the e5's a, the message goes to f.r and b() is not called.
                if (launcher != null) {
                    launcher.b();
                    break;
                } else {
                    f.r("Launcher has not been initialized");
                    break;
                }
            case 1:
                as0 dialog = (as0) obj;
                dialog.dismiss();
                dialog.q.f();
                break;
            case 2:
                // f() runs first, then the keyed tag is cleared, then the view leaves y through
                // removeViewImmediate.
                lf3 toast = (lf3) obj;
                toast.f();
                toast.setTag(2131230929, null);
                toast.y.removeViewImmediate(toast);
                break;
            case 3:
                jd actionHolder = (jd) obj;
                ka4 actionState = actionHolder.e;
                m5 actionItem = actionState.h;
                if (actionItem != null) {
                    actionItem.f();
                }
                actionState.a();
                ActionMode actionMode = actionHolder.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // h is cleared even when it was already null, so a later run finds nothing to
                // finish.
                actionHolder.h = null;
                break;
            case 4:
                ks closeable = (ks) ((ls) obj).c.getValue();
                if (closeable != null) {
                    closeable.close();
                    break;
                }
                break;
            case 5:
                h00 job = ((hp4) obj).c;
                if (job != null) {
                    job.p(null);
                    break;
                }
                break;
            case 6:
                ((il4) obj).m();
                break;
            case 7:
                s51 listener = (s51) obj;
                View view = listener.k;
                // j records whether the global layout listener is registered and is reset after
                // removal, so a repeat skips that step; the attach-state listener is removed on
                // every run.
                if (listener.j) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.j = false;
                }
                view.removeOnAttachStateChangeListener(listener);
                break;
            case 8:
                ((hd2) obj).d = null;
                break;
            case 9:
                td2 prefetchState = (td2) obj;
                hm updateManager = prefetchState.c;
                if (updateManager != null) {
                    updateManager.a = false;
                }
                prefetchState.c = null;
                break;
            case 10:
                od2 span = (od2) obj;
                // f and d are reset before the span leaves b.j; a chained e is then passed to b()
                // and unlinked.
                span.f = true;
                span.d = 0;
                span.b.j.remove(span);
                od2 span2 = span.e;
                if (span2 != null) {
                    span2.b();
                }
                span.e = null;
                break;
            case 11:
                lr2 repository = (lr2) obj;
                repository.dismiss();
                repository.r.f();
                break;
            default:
                e24 owner = (e24) obj;
                owner.l();
                owner.r.setValue(Boolean.FALSE);
                break;
        }
    }
}
