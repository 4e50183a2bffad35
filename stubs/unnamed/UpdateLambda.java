package unnamed;

/** Stands in for the restart block of DeviceInfoUtils.ProvideContentColor: reruns the call with the same arguments. */
public final class UpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long color;
    private final Modifier3 textModifier;
    private final SuspendFunction2 content;
    private final int changed;

    public UpdateLambda(long color, Modifier3 textModifier, SuspendFunction2 content, int changed, int kind) {
        this.color = color;
        this.textModifier = textModifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DeviceInfoUtils.ProvideContentColor(color, textModifier, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
