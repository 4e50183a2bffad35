package unnamed;

/**
 * Stands in for Compose's Animatable (a float value) under its short name; animation is inert, so it
 * holds its value. a its converter, c its state, d running, e target; c() ends a run.
 */
public final class ee {
    public float value;

    public ee(float value) {
        this.value = value;
        this.c = new lf(a, value, new qf(new float[] {0f}), Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.e = new q93(value);
    }

    public final AnimationConverter a = AnimationConverter.FLOAT;
    public final lf c;
    public final q93 d = new q93(false);
    public final q93 e;

    public void c() {
        c.o = false;
        d.setValue(false);
    }

    /** animateTo (animation is inert): the Animatable takes the target at once. */
    public static Object a(ee animatable, Object target, Object spec, kotlin.coroutines.Continuation<?> continuation, int mask) {
        animatable.e.setValue(target);
        animatable.c.k.setValue(target);
        if (target instanceof Number number) {
            animatable.value = number.floatValue();
        }
        animatable.c();
        return kotlin.Unit.INSTANCE;
    }
}
