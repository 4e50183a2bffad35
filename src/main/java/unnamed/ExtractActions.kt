package unnamed

import android.content.Context

/** Start: analyse the picked source first; once it is analysed, extract the selected partitions. */
class StartExtractAction(val context: Context, val viewModel: ExtractViewModel, val strings: StringLookup, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (viewModel.analysis.value == null) viewModel.analyze() else viewModel.extract(context)
    }
}

/** Cancel: marks the run cancelled and cancels its coroutine. */
class CancelExtractAction(val kind: Int, val viewModel: ExtractViewModel, val context: Context) : () -> Unit {
    override fun invoke() {
        viewModel.cancel()
    }
}
