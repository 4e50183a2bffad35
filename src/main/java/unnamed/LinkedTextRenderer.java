/*
 * Renders a list of text spans inside a restartable group. For each item it emits or reuses one
 * layout node holding a remembered policy, the current locals, the compound key hash and an empty
 * modifier. It then calls the item's content function with the slice of text between the item's
 * start and end. Change bits for text and items are computed from the composer unless the caller
 * passed them in. A restart block is registered so the group can rerun with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class LinkedTextRenderer {
    public static final KeyValuePair ZERO_RANGE;

    static {
        AbiConstants abi;
        ZERO_RANGE = new KeyValuePair(abi = AbiConstants.INSTANCE, abi);
    }

    public static final void renderItems(TextInput text, List items, ComposeHost composer, int flags) {
        ComposeHostImpl impl = (ComposeHostImpl) composer;
        impl.startRestartGroup(-1794596951);
        int dirty;
        // Zero in bits 1–2 means the caller gave no change info for text, so it is computed: 4
        // means changed, 2 unchanged.
        if ((flags & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(items) ? 32 : 16;
        }
        // Work is skipped only when dirty & 0x13 is exactly 18, that is text and items both
        // unchanged and bit 0 clear; e.g. 0x12 skips, 0x14 runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                SpanItem item = (SpanItem) items.get(i);
                kotlin.jvm.functions.Function3 renderer = (kotlin.jvm.functions.Function3) item.content;
                int start = item.start;
                int end = item.end;
                Object cached = impl.rememberedValue();
                if (cached == EmptyMarker.INSTANCE) {
                    cached = LayoutPolicies.EMPTY_POLICY;
                    impl.updateRememberedValue(cached);
                }
                LayoutPolicy holder = (LayoutPolicy) cached;
                int hash = Long.hashCode(impl.compoundKeyHash);
                VersionInfo versionInfo = impl.currentLocals();
                UiModifier body = Dimensions.materialize(impl, ModifierRoot.EMPTY);
                ProfileSource.companion.getClass();
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(DialogAction.nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeLayout.update(impl, EmptyAnnotations.setMeasurePolicy, holder);
                ComposeLayout.update(impl, EmptyAnnotations.setLocals, versionInfo);
                Integer boxedHash = hash;
                ComposeLayout.update(impl, EmptyAnnotations.setKeyHash, boxedHash);
                ComposeLayout.applyPending(impl);
                ComposeLayout.update(impl, EmptyAnnotations.setModifier, body);
                renderer.invoke(text.subSequence(start, end).text, impl, 0);
                impl.endNode(true);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new RenderItemsRestart(text, items, flags, 0);
        }
    }
}
