package unnamed;

/** Stands in for Compose's RectangleShape holder under its short name: {@code F}. */
public final class bi0 {
    private bi0() {
    }

    public static final Object F = new sv3(0f);

    /** Two container sizes (Dp) read by ContainerLambda; sizes are inert in the stand-in (x74), so unspecified. */
    public static final float A = Float.NaN;
    public static final float C = Float.NaN;

    /** Writes a value into a slot. */
    public static void K(z84 slots, int index, Object value) {
        slots.slots.put(index, value);
    }

    /** Drops the recorded invalidations from start up to end. */
    public static void L(java.util.List<Object> invalidations, int start, int end) {
        for (int i = Math.min(end, invalidations.size()) - 1; i >= start; i--) {
            invalidations.remove(i);
        }
    }

    /** An icon button's content lambda (ComposableSingletons): the icon is not known from its callers, so it emits nothing. */
    public static final Modifier2 k = new Modifier2((uj1) (composer, changed) -> dw4.a, false, 0);
}
