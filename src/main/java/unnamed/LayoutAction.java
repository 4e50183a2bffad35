/*
 * Callable object that stores the arguments for a segmented progress drawing and later passes
 * them, with a composer, to ProgressContent.draw.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each field is stored once by the constructor and is passed unchanged to the draw call on every
 * invoke.
 */
public final class LayoutAction implements SuspendFunction2 {

    public final RequestBody scope;

    public final SegmentedProgress state;

    public final long duration;

    public final long delay;

    public final long fromOffset;

    public final long toOffset;

    public final Modifier3 fromColor;
    public final Modifier3 toColor;
    public final BooleanProvider easing;

    public final SuspendFunction2 onFinish;

    public final Modifier2 spec;

    public final float scale;

    /**
     * The last int argument is not stored or used.
     */
    public LayoutAction(RequestBody coroutineScope,
                        SegmentedProgress segmentedProgress,
                        long duration,
                        long delay,
                        long fromOffset,
                        long toOffset,
                        Modifier3 fromColor,
                        Modifier3 toColor,
                        BooleanProvider easing,
                        SuspendFunction2 onFinish,
                        Modifier2 specProvider,
                        float scale, int _trivial) {
        this.scope = coroutineScope;
        this.state = segmentedProgress;
        this.duration = duration;
        this.delay = delay;
        this.fromOffset = fromOffset;
        this.toOffset = toOffset;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.easing = easing;
        this.onFinish = onFinish;
        this.spec = specProvider;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is checked only for null through the getClass call above. The
        // flags passed on always come from Icons.changedFlags(1).
        int changed1 = Icons.changedFlags(1);

        ProgressContent.draw(scope, state, duration, delay, fromOffset, toOffset, fromColor, toColor, easing, onFinish, spec, scale, comp, changed1);

        // Drawing happens as a side effect, and the return value is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
