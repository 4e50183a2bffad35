package unnamed

import android.content.Context

/** Start: the ARB check for the "arb" source; else analyse the source first, once analysed extract the selection. */
class StartExtractAction(val context: Context, val viewModel: ExtractViewModel, val strings: StringLookup, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (viewModel.getExtractSource() == "arb") viewModel.checkArb(context)
        else if (viewModel.analysis.value == null) viewModel.analyze() else viewModel.extract(context)
    }
}

/** Cancel: marks the run cancelled and cancels its coroutine. */
class CancelExtractAction(val kind: Int, val viewModel: ExtractViewModel, val context: Context) : () -> Unit {
    override fun invoke() {
        viewModel.cancel()
    }
}
