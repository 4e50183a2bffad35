package unnamed

data class Failure(val error: Throwable) : TaskResult<Nothing>
