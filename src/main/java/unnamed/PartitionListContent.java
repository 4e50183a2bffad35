package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The partition card: select all / deselect all, and one checkbox per partition "name (size)". */
public final class PartitionListContent implements Function3 {
    public final ExtractViewModel viewModel;
    public final SelectionState selectionState;
    public final StringLookup strings;

    public PartitionListContent(ExtractViewModel viewModel, SelectionState selectionState, StringLookup strings) {
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.strings = strings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.text((String) strings.get("extract_select_partitions"), null, 0L, 0L, FontWeight.TITLE, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        ExtractComponents.outlinedButton(EmptyModifier.INSTANCE, !viewModel.isExtracting(), () -> {
            viewModel.selectAll(true);
            return Unit.INSTANCE;
        }, new LabelContent(strings, 18), c, 0, 0);
        ExtractComponents.outlinedButton(EmptyModifier.INSTANCE, !viewModel.isExtracting(), () -> {
            viewModel.selectAll(false);
            return Unit.INSTANCE;
        }, new LabelContent(strings, 19), c, 0, 0);
        for (PartitionInfo entry : viewModel.getEntries()) {
            Controls.checkbox(entry.getName() + " (" + entry.getSize() + ")", viewModel.selectedPartitions().contains(entry.getName()), checked -> {
                viewModel.toggle(entry.getName());
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
