package unnamed

/**
 * Stands in for the paid-subscription (billing) service FinderViewModel's check (SuspendBlock case
 * 9) asks: no purchase exists here, so every account answers unpaid; while [available] is false the
 * service can't be reached and the check fails (the code then falls back to what is saved locally).
 */
class SubscriptionService {
    @JvmField var available = true

    fun verify(plan: String?, account: String?, deviceId: String): Result<Boolean> =
        if (available) Result.success(false) else Result.failure(java.io.IOException("Billing service unavailable"))
}
