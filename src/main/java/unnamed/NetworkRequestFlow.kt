/*
 * Produces network constraint states as a callback flow. It turns the constraints into a
 * NetworkRequest, starts a tracking job and registers a connectivity callback that reports to a
 * StateListener. It then suspends until the producer channel closes, at which point the
 * registration is undone. On API 30 and later, all flows share one default network callback in
 * SharedNetworkTracker, keyed by listener under a common lock; earlier versions register one
 * callback per flow. When no network is required, the channel closes at once and nothing is
 * registered.
 */
package unnamed

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.work.Logger as WorkLogger
import kotlin.coroutines.Continuation

class NetworkRequestFlow(
    val constraints: NetworkConstraints,
    val networkProvider: BooleanProvider,
    completion: Continuation<*>
) : SuspendLambda(2, completion), Function2<ProducerScope, Continuation<*>, Any?> {

    var label = 0
    /**
     * The receiving scope, set by create and cast to ProducerScope when the body first runs.
     */
    var producer: Any? = null

    override fun invoke(value: ProducerScope, completion: Continuation<*>): Any? =
        (create(value, completion) as NetworkRequestFlow).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val em = NetworkRequestFlow(constraints, networkProvider, completion)
        em.producer = value
        return em
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val producer = this.producer as ProducerScope
                // A request supplied by the constraints wins; otherwise one is derived from the
                // required network type.
                var networkRequest: NetworkRequest? = constraints.requiredNetworkRequest()
                if (networkRequest == null) {
                    val networkType = constraints.requiredNetworkType
                    // NOT_REQUIRED leaves the request null. Every other type starts from a builder
                    // that requires internet and validation and drops the not-VPN and
                    // not-restricted capabilities, so VPN and restricted networks can also match.
                    if (networkType == RequiredNetworkType.NOT_REQUIRED) {
                        networkRequest = null
                    } else {
                        // Prepare a network request with all of the required capabilities.
                        var builder = NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)

                        // Adapt the constraints as needed.
                        if (Build.VERSION.SDK_INT >= 30 && networkType == RequiredNetworkType.TEMPORARILY_UNMETERED) {
                            // This branch builds straight from the base builder and skips the
                            // type-specific capabilities below.
                            networkRequest = builder.addCapability(25).build()
                        } else {
                            when (networkType) {
                                RequiredNetworkType.METERED -> builder =
                                    builder.addTransportType(0)

                                RequiredNetworkType.UNMETERED -> builder =
                                    builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)

                                RequiredNetworkType.NOT_ROAMING -> builder =
                                    builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)

                                else -> {}
                            }
                            // Any type not named in the when gets only the base capabilities.
                            networkRequest = builder.build()
                        }
                    }
                }
                // Nothing to track: close the channel right away.
                if (networkRequest == null) {
                    (producer as ProducerCoroutine).channel.closeOrCancel(null, false)
                    return Unit
                }
                val job = CoroutineLaunch.launch(producer, null, null, NetworkTrackingBlock(networkProvider, producer, null), 3)
                val onState = StateListener(2, job, producer)
                val unregister: Function0<*>
                if (Build.VERSION.SDK_INT >= 30) {
                    val connectivityManager = networkProvider.connectivityManager
                    // Adding the listener and registering the shared callback happen under one
                    // lock, so only the flow that finds the map empty registers the default
                    // network callback.
                    synchronized(SharedNetworkTracker.lock) {
                        val requests = SharedNetworkTracker.requests
                        val empty = requests.isEmpty()
                        requests.put(onState, networkRequest)
                        if (empty) {
                            WorkLogger.get()
                            connectivityManager.registerDefaultNetworkCallback(SharedNetworkTracker)
                        } else if (SharedNetworkTracker.capabilitiesKnown && SharedNetworkTracker.blocked != null) {
                            // Report the last known state to the newly added listener.
                            WorkLogger.get()
                            val capabilities = SharedNetworkTracker.capabilities
                            val blocked = SharedNetworkTracker.blocked!!
                            // Met needs a known unblocked state and capabilities that satisfy this
                            // request; anything else gives the listener NotMet(7).
                            onState.onState(
                                if (!blocked && networkRequest.canBeSatisfiedBy(capabilities)) ConstraintState.Met
                                else ConstraintState.NotMet(7)
                            )
                        }
                    }
                    // The removal action is only built here. It is handed to awaitClose below,
                    // which runs it once the channel closes.
                    unregister = SharedCallbackRemoval(9, onState, connectivityManager)
                } else {
                    val connectivityManager = networkProvider.connectivityManager
                    val callback = SingleNetworkCallback(onState, null)
                    // registered stays false if registration throws, and it is passed to the
                    // unregistration step alongside the callback.
                    val registered = BooleanHolder()
                    try {
                        WorkLogger.get()
                        connectivityManager.registerNetworkCallback(networkRequest, callback)
                        registered.value = true
                    } catch (e: RuntimeException) {
                        // The exception is matched by class name suffix. Any other
                        // RuntimeException is rethrown, while this one is reported to the listener
                        // as NotMet instead of failing the flow.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        WorkLogger.get()
                        onState.onState(ConstraintState.NotMet(7))
                    }
                    unregister = CallbackUnregistration(registered, connectivityManager, callback, 18)
                }
                // label becomes 1 before suspending, so resumption after the close enters branch
                // 1, which only rethrows a failure.
                label = 1
                if (ChannelAwait.awaitClose(producer, CloseAction(4, unregister), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            // This branch runs after the channel has closed: a failed result is rethrown,
            // otherwise the body ends with Unit.
            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
