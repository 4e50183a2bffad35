/*
 * The success case of TaskResult, holding the value the task produced.
 */
package unnamed

data class Success<out T>(val value: T) : TaskResult<T>
