package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Cancels the job started for the previous value, waits for it to finish and then runs [block]
 * for the new value in [scope].
 */
class RetryingCollector<T>(
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit
) : FlowCollector<T> {

    private var retryJob: Job? = null

    override suspend fun emit(value: T) {
        // Cancels and joins first, so blocks for two values never run at the same time.
        retryJob?.let { job ->
            job.cancel(ChildCancelledException())
            job.join()
        }
        // UNDISPATCHED starts block in the caller right away and runs it until it first suspends.
        retryJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
        }
    }
}

/**
 * Sets [result] to the outcome of [condition] while the emitted flag is set, and to false otherwise.
 */
class ConditionStateCollector(
    private val result: MutableState<Boolean>,
    private val inputs: ConditionInputs,
    private val condition: State<(Any?, Any?) -> Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Inputs are read only when the flag is true.
        result.value = if (value) condition.value(inputs.first(), inputs.second.value) else false
    }
}

/**
 * Drops values while [predicate] holds, then forwards the first failing value and all later ones.
 */
class DropWhileCollector<T>(
    private val collector: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {

    /**
     * Once set, predicate is never called again.
     */
    private var matched = false

    override suspend fun emit(value: T) {
        if (matched) {
            collector.emit(value)
        } else if (!predicate(value)) {
            matched = true
            collector.emit(value)
        }
    }
}

/**
 * Forwards values to the downstream collector in [emitContext] without dispatching.
 */
class ContextEmittingCollector<T>(
    downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {

    /**
     * Computed once and reused for every emit.
     */
    private val countOrElement = contextElementCount(emitContext)

    private val emitDownstream: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        emitUndispatched(emitContext, value, countOrElement, emitDownstream)
    }
}
