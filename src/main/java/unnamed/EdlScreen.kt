package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The EDL tab, in its plainest form over FirmwareSearchWorker's state: the build line and region,
 * the search (searchEdl), its status message and the link found.
 */
fun EdlScreen(context: Context, strings: gj1) {
    val worker = ViewModelProvider(context as ViewModelStoreOwner)[FirmwareSearchWorker::class.java]
    val state = worker.edlState
    val c = composer()
    layout(LayoutPolicy.COLUMN) {
        StringContentLambda(strings, 13).invoke(c, 0)
        textField(strings.lookup("edl_build_id_hint") as String, state.input)
        StringContentLambda(strings, 15).invoke(c, 0)
        textField(strings.lookup("edl_region_hint") as String, state.regionState.cell)
        button(strings.lookup("edl_search") as String) {
            if (state.loadingState.value != true) worker.viewModelScope.launch(block = searchEdl(worker, context))
        }
        (state.messageState.value as MessageText?)?.let { Leaves.text(ErrorFormatter.format(it, context), bs2.a, 0L, 0L, null, c) }
        state.errorState.value?.let { link ->
            StringContentLambda(strings, 12).invoke(c, 0)
            Leaves.text(link, bs2.a, 0L, 0L, null, c)
        }
    }
}
