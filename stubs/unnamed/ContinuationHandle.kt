package unnamed

/** Stands in for kotlin.coroutines.Continuation under another name (of any value). */
interface ContinuationHandle : kotlin.coroutines.Continuation<Any?>
