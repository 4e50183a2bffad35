package unnamed

/** Stands in for SharingStarted.Eagerly and Lazily. */
object StartPolicies {
    @JvmField val eager: StartPolicy = object : StartPolicy {}
    @JvmField val lazy: StartPolicy = object : StartPolicy {}
}
