/*
 * Turns one status key into text rows for the extract screen. The key decides which
 * ExtractViewModel values are shown. Each row goes through a single helper that passes default
 * values for every optional text parameter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The status area for a key: loading shows the status and progress, error/success the status, arb_* the ARB result. */
public final class ExtractStatusBody implements Function3 {
    public final ExtractViewModel viewModel;
    public final StringLookup strings;
    public final android.content.Context context;
    public final StatusActions statusActions;
    public final int kind;

    public ExtractStatusBody(ExtractViewModel viewModel, StringLookup strings, android.content.Context context, StatusActions statusActions, int kind) {
        this.viewModel = viewModel;
        this.strings = strings;
        this.context = context;
        this.statusActions = statusActions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String state = (String) key;
        if (state.equals("loading")) {
            text(viewModel.getStatus(), c);
            // Progress is stored as a fraction, so 0.425f gives Math.round(42.5f) = 43 and shows
            // "43%". The cast expects the progress state to hold a Float.
            text(Math.round((Float) viewModel.progress.getValue() * 100) + "%", c);
        } else if (state.equals("error") || state.equals("success")) {
            text(viewModel.getStatus(), c);
        } else if (state.startsWith("arb_")) {
            text(viewModel.getArbResult(), c);
        }
        // A key that matches none of the branches draws nothing and still returns Unit.
        return Unit.INSTANCE;
    }

    private static void text(String value, Composer composer) {
        TextComposable.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
