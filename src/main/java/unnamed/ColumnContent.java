/*
 * A two-argument composable body that, when its flags call for work, styles the stored modifier
 * with surface settings and click handling. It then emits or reuses one layout node carrying a
 * measure policy, the current locals, a key hash and the final modifier. Finally it runs
 * colorProvider as that node's content with 0 as its flags. All inputs come from final fields set
 * once in the constructor. invoke takes a composer and boxed int flags, and when the flags allow
 * skipping it skips the whole group instead.
 */
package unnamed;

public final class ColumnContent implements TwoArgFunction {
    public final UiModifier modifier;

    public final OutlineShape textStyle;

    public final long duration;

    public final float alpha;

    public final BorderSpec alignment;

    public final SharedEventBus scrollState;

    public final boolean enabled;

    public final BooleanProvider shape;

    public final float elevation;

    public final Modifier2 colorProvider;

    public ColumnContent(UiModifier modifier, OutlineShape textStyle, long duration, float alpha, BorderSpec alignment, SharedEventBus scrollState, boolean enabled, BooleanProvider shape, float elevation, Modifier2 colorProvider) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.duration = duration;
        this.alpha = alpha;
        this.alignment = alignment;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object composer, Object flagsObj) {
        ComposeHost host = (ComposeHost) composer;
        int flags = ((Number) flagsObj).intValue();
        // When bits 0–1 of flags equal 2, nothing changed and bit 0 is clear; e.g. flags 2 gives
        // needsUpdate false, while flags 0 or 3 give true.
        boolean needsUpdate = (flags & 3) != 2;
        int bit = flags & 1;
        ComposeHostImpl impl = (ComposeHostImpl) host;
        if (impl.shouldExecute(bit, needsUpdate)) {
            LocalKey localKey = LocalKeys.DEFAULT;
            ExtraModifier defaults = ExtraModifier.INSTANCE;
            UiModifier body = modifier.then(defaults);
            // The long passed to surface is derived from the duration field together with alpha by
            // surfaceColor, not used as-is.
            long duration = SurfaceStyling.surfaceColor(this.duration, alpha, impl);
            Object density = impl.consume(UiLocals.DENSITY);
            float radius = this.elevation;
            // The elevation field is scaled by the density consumed from UiLocals before it
            // reaches surface as elevationPx.
            float elevationPx = ((DensityScale) density).toPx(radius);
            UiModifier body1 = SurfaceStyling.surface(body, textStyle, duration, alignment, elevationPx);
            IndicationSpec border = Ripples.create(0.0f, 7, 0L, false);
            BooleanProvider provider = this.shape;
            UiModifier body2 = AppIcons.wrap(StreamCopier.clickable(body1, this.scrollState, border, enabled, null, provider, 24));
            Holder spec = BoxLayouts.measurePolicy(FileNameUtils.alignment, true);
            int key = CompositionKeys.currentKeyHash(impl);
            VersionInfo version = impl.currentLocals();
            UiModifier body3 = Dimensions.materialize(impl, body2);
            ProfileSource.companion.getClass();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(DialogAction.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeLayout.update(impl, EmptyAnnotations.setMeasurePolicy, spec);
            ComposeLayout.update(impl, EmptyAnnotations.setLocals, version);
            NodeSetter annotation = EmptyAnnotations.setKeyHash;
            // The key hash is applied only on first insertion or when the remembered value
            // differs, so an unchanged recomposition does not set it again.
            if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), key)) {
                StringFormatter.applyKeyHash(key, impl, key, annotation);
            }
            ComposeLayout.update(impl, EmptyAnnotations.setModifier, body3);
            Integer zero = 0;
            // The content runs inside the node just opened and must finish before endNode closes
            // it; the 0 passes no change flags.
            colorProvider.invoke(impl, zero);
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
