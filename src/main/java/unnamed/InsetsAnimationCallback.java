/*
 * Keeps an InsetsHolder in step with window insets of type 8 across inset animations.
 * onApplyWindowInsets records the latest insets and always updates the holder's ime value; the
 * target and full insets reach the holder there only when no animation has been prepared.
 * onPrepare sets both flags, onStart clears animating, onProgress forwards each frame, and onEnd,
 * or run when posted on API 30, applies the recorded insets once and forgets them. Insets are
 * returned consumed whenever the holder consumes.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    /**
     * Set by onPrepare and cleared by onStart, onEnd or run; while it is true, applied insets only
     * refresh the ime value.
     */
    public boolean animating;
    /**
     * Stays true from onPrepare until onEnd or run, so insets applied after onStart do not update
     * the target early.
     */
    public boolean startDispatched;
    public final InsetsHolder insetsHolder;
    /**
     * Latest insets from onApplyWindowInsets, kept for onEnd or run to apply; both reset it to
     * null.
     */
    public InsetsSnapshot lastInsets;

    public InsetsAnimationCallback(InsetsHolder insetsHolder) {
        // Passes 1 to the base when the holder does not consume insets, otherwise 0.
        super(!insetsHolder.consumes ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Asking for insets on attach makes onApplyWindowInsets run with the current values.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        InsetsHolder holder = this.insetsHolder;
        ObservableInsets ime = holder.ime;
        InsetsSnapshotImpl impl = insets.impl;
        ime.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
        if (this.animating) {
            // Only on API 30 is run posted, so a prepared animation whose onStart never arrives
            // still ends with the recorded insets applied.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.startDispatched) {
            holder.imeAnimationTarget.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only while still animating: if onStart or onEnd ran before the posted run, this
        // does nothing.
        if (this.animating) {
            this.animating = false;
            this.startDispatched = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder holder = this.insetsHolder;
                holder.imeAnimationTarget.update(InsetsConversions.toInsetsValues(insets.impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
                // Cleared so that a later onEnd or run does not apply the same insets again.
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.startDispatched = false;
        InsetsSnapshot insets = this.lastInsets;
        // A zero-duration animation skips the update, but lastInsets is cleared either way.
        if (animation.impl.getDurationMillis() > 0 && insets != null) {
            InsetsSnapshotImpl impl = insets.impl;
            InsetsHolder holder = this.insetsHolder;
            holder.imeAnimationTarget.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            holder.ime.update(InsetsConversions.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.startDispatched = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list) {
        InsetsHolder holder = this.insetsHolder;
        InsetsHolder.update(holder, insets);
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        // Clears animating but not startDispatched, so later applied insets neither post run nor
        // update the target until onEnd.
        this.animating = false;
        return bounds;
    }
}
