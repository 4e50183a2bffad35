// Stands in for kotlinx.coroutines' internal ChildCancelledException: cancels the previous value's job in RetryingCollector.
package unnamed

import kotlinx.coroutines.CancellationException

class ChildCancelledException : CancellationException("Child of the scoped flow was cancelled")
