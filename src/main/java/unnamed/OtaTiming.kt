package unnamed

/** How often the resolved link's expiry is polled, and the least time between keep-alives. */
object OtaTiming {
    const val expirationPollIntervalMs = 1_000L
    const val keepAliveIntervalMs = 60_000L
}
