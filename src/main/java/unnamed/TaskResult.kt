package unnamed

/** The outcome of an app task: [Success] with its value or [Failure] with its error. */
sealed interface TaskResult<out T>
