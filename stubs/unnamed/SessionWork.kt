package unnamed

/** Stands in for the recomposer's work body (an R8 lambda). */
class SessionWork(val runner: SessionRunner, val continuation: Any?)
