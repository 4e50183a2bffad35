package unnamed

import kotlinx.coroutines.Job

/** Stands in for a mutator's running task: its job and its value. */
class RunningTask(val job: Job, val value: Any?)
