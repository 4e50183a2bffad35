package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stands in for androidx.core's ViewCompat-style statics under its short name: j a view's parent. */
public final class g54 {
    private g54() {
    }

    public static ViewParent j(View view) {
        return view.getParent();
    }

    /** Runs an animation to its end at once (animation is inert): the state takes the target, stops, and the frame block sees it. */
    public static Object c(lf state, gi4 animation, long startTime, StringLookup block, le0 continuation) {
        state.k.setValue(animation.c);
        state.o = false;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }

    /** AnimationState.animateTo (animation is inert): the state takes the target at once and stops. */
    public static Object e(lf state, Object target, Object spec, boolean sequential, Object onFrame, kotlin.coroutines.Continuation<?> continuation, int mask) {
        state.k.setValue(target);
        state.o = false;
        return kotlin.Unit.INSTANCE;
    }

    /** Compose's TextRange(start, end) under the name a: start high, end low in one long. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
