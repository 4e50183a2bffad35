package unnamed

import kotlinx.coroutines.CoroutineScope

/** The finder's lazily read values (codes 6..9): model, region code, version letter, server region. */
class FinderLazyInit(private val viewModel: FinderViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> viewModel.manualDeviceState
        7 -> viewModel.manualRegionCodeState
        8 -> viewModel.selectedVersionState
        9 -> viewModel.serverRegionState
        else -> throw IllegalArgumentException("FinderLazyInit $kind")
    }
}

/**
 * The finder's init coroutines: 0 keeps familyFlow on the device catalog (FavoritesRepository),
 * 1 shows the app's latest error (ErrorDispatcher) in messageState.
 */
class FinderInitBlock(private val viewModel: FinderViewModel, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.networkSource.favoritesFlow.collect { viewModel.familyFlow.value = it }
            1 -> viewModel.regionResolver.errors.collect { if (it != null) viewModel.messageState.value = it }
        }
    }
}
