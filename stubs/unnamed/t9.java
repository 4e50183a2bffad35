package unnamed;

import android.widget.EdgeEffect;

/** Stands in for androidx.core's EdgeEffectCompat (API 31) under its short name: d the distance, f onPullDistance. */
public final class t9 {
    private t9() {
    }

    public static float d(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float f(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
