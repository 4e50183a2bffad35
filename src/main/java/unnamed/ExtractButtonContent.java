/*
 * Draws the Start button's label on the extract screen, picking the string key from whether the
 * view model holds an analysis yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The Start button's label: analyse a source not yet analysed, else extract the selection. */
public final class ExtractButtonContent implements Function3 {
    public final ExtractViewModel viewModel;
    public final StringLookup strings;
    public final int kind;

    public ExtractButtonContent(ExtractViewModel viewModel, StringLookup strings, int kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The key follows the same test that StartExtractAction makes. While analysis is null, a
        // click analyses the source, so the label reads extract_analyze; once it is set, the label
        // reads extract_start.
        String key = viewModel.analysis.getValue() == null ? "extract_analyze" : "extract_start";
        TextComposable.text((String) strings.get(key), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
