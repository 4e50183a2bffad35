package unnamed

/**
 * A failed result (the ARB check, OtaArchiveLoader, fetchFirmwareList). R8 merged a lambda class
 * into the same name: built with a kind, it is OtaCommonWriter's "KEY: value" line of a pair (case 28).
 */
class Failure(private val failure: Throwable?) : TaskResult<Nothing>, (Any?) -> CharSequence {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int) : this(null)

    val error: Throwable get() = failure!!

    override fun invoke(row: Any?): CharSequence = InfoFormatter.pairLine(row)
}
