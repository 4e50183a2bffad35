package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A body run in another context: kind 1 publishes the loaded donate info (SuspendBlock case 6);
 * kind 5 answers the text classifier provider's current classifier (the renderer creates none).
 */
class ContextTask(private val value: Any?, private val continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> {
            DonationRepository.info.value = value as DonationInfo
            Unit
        }
        else -> (value as ClassifierProvider).classifier
    }
}
