// Stands in for kotlin.ResultKt.throwOnFailure under the name ResultChecks: a failed raw result
// (kt3 or Result.Failure) throws its exception.
package unnamed

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        bh0.O(result)
    }
}
