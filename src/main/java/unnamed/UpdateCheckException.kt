/*
 * Sealed set of update check failures, so callers can branch over all cases with when; each
 * subtype builds its message from its own fields.
 */
package unnamed

sealed class UpdateCheckException : Exception() {
    data class NetworkError(val code: Int, override val message: String) : UpdateCheckException()
    data class ServerError(val code: Int, val errMsg: String) : UpdateCheckException() {
        /**
         * For example, code 500 with errMsg "busy" gives "Server Error 500: busy".
         */
        override val message: String = "Server Error $code: $errMsg"
    }

    data class DecryptionError(override val message: String) : UpdateCheckException()

    data class UpdateCheckFailed(val reason: String) : UpdateCheckException() {
        override val message: String = "Update check failed: $reason"
    }
    // Response contained no update components
    data class EmptyResponse(
        override val message: String = "No update components found."
    ) : UpdateCheckException()

    data class Unknown(override val cause: Throwable?) : UpdateCheckException() {
        /**
         * Uses the cause's message, or the fixed text when the cause or its message is null.
         */
        override val message: String = cause?.message ?: "An unknown error occurred."
    }
}
