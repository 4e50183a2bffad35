package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stands in for Compose's overscroll edge-effect holder under its short name: c the size (ints,
 * width in the high 32 bits), d..k the platform EdgeEffects; b/c/d/e make (once) and return the
 * effects in e/f/g/d, sized as setSize sizes them; g tells whether an effect is stretched.
 */
public final class jz0 {
    public final Context a;
    public long c;
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;
    public EdgeEffect h;
    public EdgeEffect i;
    public EdgeEffect j;
    public EdgeEffect k;

    public jz0(Context context, long size) {
        this.a = context;
        this.c = size;
    }

    private EdgeEffect create(boolean widthFirst) {
        EdgeEffect effect = new EdgeEffect(a);
        int width = (int) (c >> 32);
        int height = (int) c;
        if (widthFirst) {
            effect.setSize(width, height);
        } else {
            effect.setSize(height, width);
        }
        return effect;
    }

    public EdgeEffect b() {
        if (e == null) {
            e = create(true);
        }
        return e;
    }

    public EdgeEffect c() {
        if (f == null) {
            f = create(false);
        }
        return f;
    }

    public EdgeEffect d() {
        if (g == null) {
            g = create(false);
        }
        return g;
    }

    public EdgeEffect e() {
        if (d == null) {
            d = create(true);
        }
        return d;
    }

    public static boolean g(EdgeEffect effect) {
        return effect != null && t9.d(effect) != 0.0f;
    }
}
