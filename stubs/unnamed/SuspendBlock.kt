package unnamed

/**
 * Stands in, for now, for src/main/java/unnamed/SuspendBlock.kt, which stays out of the build: it
 * is an R8-merged class of 20 unrelated suspend blocks (drag, text classifier, Room transaction,
 * downloads, the paid-subscription check of case 9...) that name about 127 missing classes.
 * Only its constructor (caseIndex, four captured values) is used here, so FinderViewModel.startSearch
 * compiles; it runs no case and so answers and grants nothing. Delete this file when
 * SuspendBlock.kt comes into the build (issue 10 owns case 9).
 */
class SuspendBlock(
    private val caseIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = Unit
}
