/*
 * Composable content lambda that draws the extract screen inside a full-width column. The column
 * holds a header, a source input card, optional firmware details, an optional partition card, the
 * action buttons and a crossfading status box. It reads everything from the view model and the
 * passed-in states. Each layout node is built by the same sequence: measure policy, locals,
 * materialized modifier, start reusable node, create or reuse, then set policy, locals, key hash
 * and modifier. Every group or node it opens is closed by a matching end call before invoke
 * returns.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExtractStatusContent implements Function3 {
    public final StringLookup strings;
    public final ExtractViewModel viewModel;
    /**
     * Padding applied around the firmware info block, on top of full width.
     */
    public final PaddingSpec infoPadding;
    /**
     * When true, the partition card and the action buttons are left out; empty replace groups are
     * still opened and closed in their place.
     */
    public final boolean hideActions;
    /**
     * Padding around the partition list card.
     */
    public final PaddingSpec partitionPadding;
    public final Context context;
    /**
     * Padding around the box that hosts the animated status area.
     */
    public final PaddingSpec statusPadding;
    public final ObservableState inputState;
    public final String inputHint;
    public final ObservableState menuState;
    public final ObservableState dialogState;
    public final SelectionState selectionState;
    public final StatusActions statusActions;

    public ExtractStatusContent(StringLookup strings, ExtractViewModel viewModel, PaddingSpec infoPadding, boolean hideActions, PaddingSpec partitionPadding, Context context, PaddingSpec statusPadding, ObservableState inputState, String inputHint, ObservableState menuState, ObservableState dialogState, SelectionState selectionState, StatusActions statusActions) {
        this.strings = strings;
        this.viewModel = viewModel;
        this.infoPadding = infoPadding;
        this.hideActions = hideActions;
        this.partitionPadding = partitionPadding;
        this.context = context;
        this.statusPadding = statusPadding;
        this.inputState = inputState;
        this.inputHint = inputHint;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
        this.statusActions = statusActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only bits 0 and 4 are kept, and the value 16 is the single case treated as unchanged.
        // For example 16 gives false, while 0, 1 and 17 give true.
        boolean changedArgs = (intValue & 0x11) != 16;
        // Bit 0 is handed to shouldExecute separately from the changed flag.
        int i = intValue & 1;
        ActiveComposer active = (ActiveComposer) composer;
        if (active.shouldExecute(i, changedArgs)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Column node hosting the whole extract screen
            Modifier columnModifier = Sizing.fillMaxWidth(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Alignments.TOP_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, active, 0);
            int keyHash = Long.hashCode(active.compoundKeyHash);
            LocalMap locals = active.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(active, columnModifier);
            // Opens the column node; it stays open until the end(true) at the bottom of the
            // executing branch.
            active.startReusableNode();
            boolean inserting = active.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // On first composition a new layout node is created; on later passes the existing one
            // is reused, and only the setters below update it.
            if (inserting) {
                active.createNode(nodeFactory);
            } else {
                active.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(active, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(active, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(active, setKeyHash, keyHashValue);
            // Runs after the key hash setter so the node sees the hash just stored.
            NodeUpdater.applyKeyHash(active);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(active, setModifier, materialized);
            StringLookup strings = this.strings;
            ExtractComponents.header((String) strings.get("extract_title"), (String) strings.get("extract_subtitle"), null, active, 0, 4);
            ExtractViewModel viewModel;
            // The viewModel local is assigned inside this call and reused for the rest of the
            // method. The source input lambda is remembered under a fixed key, so the same content
            // object is kept across recompositions.
            ExtractComponents.card(Sizing.fillMaxWidth(base, 1.0F), null, null,
                    ComposableLambdas.remember(-1269983324, new SourceInputContent(viewModel = this.viewModel, this.inputState, strings, this.inputHint, this.menuState, this.dialogState), active), active, 3078, 6);
            // Firmware details appear only for a non-"arb" source with showFirmwareInfo true.
            // Otherwise an empty replace group with key -1569618800 is opened, so the end(false)
            // after the if closes a group on both paths.
            if (!Equality.areEqual(viewModel.getExtractSource(), "arb") && (Boolean) viewModel.showFirmwareInfo.getValue()) {
                GroupHelpers.startWithSpacer(active, -1554683217, base, 12.0F, active);
                String infoTitle = (String) strings.get("firmware_info_title");
                FontWeight titleWeight = FontWeight.TITLE;
                long titleSize = LayoutUtils.sp(14);
                TextComposable.text(infoTitle, null, ((ColorScheme) active.consume(ColorSchemes.LOCAL)).titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, active, 1597440, 0,
                        262058);
                LayoutUtils.spacer(active, Sizing.height(base, 6.0F));
                String firmwareName = (String) viewModel.firmwareName.getValue();
                String firmwareVersion = (String) viewModel.firmwareVersion.getValue();
                String firmwareBuild = (String) viewModel.firmwareBuild.getValue();
                String firmwareDevice = (String) viewModel.firmwareDevice.getValue();
                String firmwareRegion = (String) viewModel.firmwareRegion.getValue();
                // The info block gets "local" for a local source and "url" for anything else.
                String sourceType = viewModel.isLocalSource() ? "local" : "url";
                String firmwareDate = (String) viewModel.firmwareDate.getValue();
                String firmwareSize = (String) viewModel.firmwareSize.getValue();
                List firmwarePartitions = (List) viewModel.firmwarePartitions.getValue();
                ExtractComponents.firmwareInfo(firmwareName, firmwareVersion, strings, Paddings.padding(Sizing.fillMaxWidth(base, 1.0F), this.infoPadding), firmwareBuild, firmwareDevice, firmwareRegion, null, sourceType, firmwareDate, firmwareSize,
                        firmwarePartitions, null, active, 0, 0, 4224);
            } else {
                active.startReplaceGroup(-1569618800);
            }
            active.end(false);
            // The arb check is taken once here and reused for the partition card condition.
            boolean isArb = Equality.areEqual(viewModel.getExtractSource(), "arb");
            boolean hideActions = this.hideActions;
            // The partition card needs a non-"arb" source, at least one entry and visible actions.
            // If any of these is missing, the same empty replace group is emitted instead.
            if (!isArb && !viewModel.getEntries().isEmpty() && !hideActions) {
                GroupHelpers.startWithSpacer(active, -1553133527, base, 16.0F, active);
                ExtractComponents.card(Paddings.padding(Sizing.fillMaxWidth(base, 1.0F), partitionPadding), null, null, ComposableLambdas.remember(1207610514, new PartitionListContent(viewModel, selectionState, strings), active), active, 3072, 6);
            } else {
                active.startReplaceGroup(-1569618800);
            }
            active.end(false);
            LayoutUtils.spacer(active, Sizing.height(base, 12.0F));
            Context context = this.context;
            if (!hideActions) {
                // Group for the whole action area, closed by the end(false) after the inner if.
                active.startReplaceGroup(-1547683045);
                // Both source types need either a local source or a non-blank URL. An "arb" source
                // must also not be arb-checking, and any other source must not be extracting. For
                // example, a URL source with a blank URL can never start.
                boolean canStart = Equality.areEqual(viewModel.getExtractSource(), "arb") ? (viewModel.isLocalSource() || !StringChecks.isBlank(viewModel.getUrl())) && !viewModel.isArbChecking()
                        : (viewModel.isLocalSource() || !StringChecks.isBlank(viewModel.getUrl())) && !viewModel.isExtracting();
                boolean extracting = viewModel.isExtracting();
                Sentinel empty = ComposerSentinels.EMPTY;
                // While extracting, a row with two equal-weight buttons replaces the single start
                // button.
                if (extracting) {
                    active.startReplaceGroup(-1547305155);
                    // Row with the two buttons shown while extracting
                    Modifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
                    // Children of the row are spaced 10 apart.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new AlignmentSpec(3)), Alignments.ROW_ALIGNMENT, active, 6);
                    int rowKeyHash = Long.hashCode(active.compoundKeyHash);
                    LocalMap rowLocals = active.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(active, rowModifier);
                    active.startReusableNode();
                    if (active.inserting) {
                        active.createNode(nodeFactory);
                    } else {
                        active.useNode();
                    }
                    NodeUpdater.set(active, setPolicy, rowPolicy);
                    NodeUpdater.set(active, setLocals, rowLocals);
                    KeyHashHelper.apply(rowKeyHash, active, setKeyHash, active);
                    NodeUpdater.set(active, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Each button gets weight 1.0 with fill on, so the two split the row width
                    // equally. A weight above Float.MAX_VALUE would be capped to it.
                    WeightModifier firstWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float buttonHeight = ButtonDimens.HEIGHT;
                    Modifier firstButtonModifier = Sizing.height(firstWeight, buttonHeight);
                    // This action captures nothing from the screen, so it is built once, when the
                    // slot still holds the EMPTY sentinel, and reused afterwards.
                    Object firstAction = active.rememberedValue();
                    if (firstAction == empty) {
                        firstAction = new ConstantAction(20);
                        active.updateRememberedValue(firstAction);
                    }
                    ExtractComponents.filledButton(firstButtonModifier, false, (Function0) firstAction, ComposableLambdas.remember(545278346, new LabelContent(strings, 9), active), active, 3504, 0);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier cancelModifier = Sizing.height(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), buttonHeight);
                    // The cancel action captures the context and view model, so it is rebuilt
                    // whenever either instance changes, as well as on first composition.
                    boolean cancelChanged = active.changedInstance(context) | active.changedInstance(viewModel);
                    Object cancelAction = active.rememberedValue();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new CancelExtractAction(0, viewModel, context);
                        active.updateRememberedValue(cancelAction);
                    }
                    ExtractComponents.outlinedButton(cancelModifier, false, (Function0) cancelAction, ComposableLambdas.remember(-1588583572, new LabelContent(strings, 10), active), active, 3072, 2);
                    // end(true) closes the row node and end(false) closes group -1547305155.
                    active.end(true);
                    active.end(false);
                } else {
                    active.startReplaceGroup(-1546085460);
                    Modifier startModifier = Sizing.height(Sizing.fillMaxWidth(base, 1.0F), ButtonDimens.HEIGHT);
                    // The start action captures context, view model and strings, and is rebuilt if
                    // any of them changes.
                    boolean startChanged = active.changedInstance(context) | active.changedInstance(viewModel) | active.changed(strings);
                    Object startAction = active.rememberedValue();
                    if (startChanged || startAction == empty) {
                        startAction = new StartExtractAction(context, viewModel, strings, 1);
                        active.updateRememberedValue(startAction);
                    }
                    // The button is enabled only when canStart holds; its label content also reads
                    // the view model.
                    ExtractComponents.filledButton(startModifier, canStart, (Function0) startAction, ComposableLambdas.remember(328496517, new ExtractButtonContent(viewModel, strings, 1), active), active, 3078, 0);
                    active.end(false);
                }
                active.end(false);
            } else {
                // With actions hidden, an empty group is still opened and closed, so the group
                // sequence matches the visible case.
                active.startReplaceGroup(-1569618800);
                active.end(false);
            }
            LayoutUtils.spacer(active, Sizing.height(base, 12.0F));
            // The status key is decided in order, and the first match wins. A non-"arb" source
            // that is extracting is always "loading". A non-"arb" source that is idle with a
            // non-blank status gives "error" when the status starts with "Error" or contains
            // "failed", and "success" otherwise. For example, "Error: timeout" gives "error" and
            // "Done" gives "success". An "arb" source with a non-blank result gives "arb_success"
            // when it starts with "ARB result:" and "arb_error" otherwise. Anything else is
            // "idle".
            String statusKey = !Equality.areEqual(viewModel.getExtractSource(), "arb") && viewModel.isExtracting() ? "loading"
                    : !Equality.areEqual(viewModel.getExtractSource(), "arb") && !viewModel.isExtracting() && !StringChecks.isBlank(viewModel.getStatus())
                    && (StringPrefixes.startsWith(viewModel.getStatus(), "Error", true) || StringChecks.contains(viewModel.getStatus(), "failed", true)) ? "error"
                    : !Equality.areEqual(viewModel.getExtractSource(), "arb") && !viewModel.isExtracting() && !StringChecks.isBlank(viewModel.getStatus()) ? "success"
                    : Equality.areEqual(viewModel.getExtractSource(), "arb") && !StringChecks.isBlank(viewModel.getArbResult()) && !StringPrefixes.startsWith(viewModel.getArbResult(), "ARB result:", false) ? "arb_error"
                    : Equality.areEqual(viewModel.getExtractSource(), "arb") && !StringChecks.isBlank(viewModel.getArbResult()) ? "arb_success" : "idle";
            // Box node holding the animated status area
            Modifier boxModifier = Paddings.padding(Sizing.fillMaxWidth(base, 1.0F), statusPadding);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(active.compoundKeyHash);
            LocalMap boxLocals = active.currentLocals();
            Modifier boxMaterialized = ModifierMaterializer.materialize(active, boxModifier);
            active.startReusableNode();
            if (active.inserting) {
                active.createNode(nodeFactory);
            } else {
                active.useNode();
            }
            NodeUpdater.set(active, setPolicy, boxPolicy);
            NodeUpdater.set(active, setLocals, boxLocals);
            KeyHashHelper.apply(boxKeyHash, active, setKeyHash, active);
            NodeUpdater.set(active, setModifier, boxMaterialized);
            // The crossfade is keyed on statusKey, so a change from "loading" to "success"
            // animates between the two bodies. The remembered body receives the view model,
            // strings, context and status actions to render each state.
            Crossfades.crossfade(statusKey, null, null, "extract_status_crossfade", ComposableLambdas.remember(365529902, new ExtractStatusBody(viewModel, strings, context, statusActions, 0), active), active, 27648,
                    6);
            // Closes the box node opened above.
            active.end(true);
            ButtonShape buttonShape = ButtonDimens.SHAPE;
            LayoutUtils.spacer(active, Sizing.height(base, 24.0F));
            // Closes the column node opened at the start of the executing branch.
            active.end(true);
        } else {
            active.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
