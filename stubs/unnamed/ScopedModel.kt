package unnamed

/** Stands in for androidx.lifecycle.ViewModel under the name ChatSseClient extends. */
typealias ScopedModel = androidx.lifecycle.ViewModel
