package unnamed

/** Stands in for kotlin.Result.Failure under the name ChatSseClient wraps a caught error in: [kt3]. */
typealias CaughtFailure = kt3
