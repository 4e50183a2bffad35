package unnamed;

import android.view.animation.Interpolator;

/** Stands in for Compose's TweenSpec under the name TweenConfig: duration and delay in ms, and an easing (animation is inert). */
public final class TweenConfig implements tb4 {
    public final int durationMillis;
    public final int delayMillis;
    public final Interpolator easing;

    public TweenConfig(int durationMillis, int delayMillis, Interpolator easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
