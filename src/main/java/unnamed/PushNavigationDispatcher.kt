package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hands the targets of tapped push messages from the activity to the screens: MainActivity posts
 * to [events] (also before the screens collect, at a cold start), and the screens take each one
 * once.
 */
class PushNavigationDispatcher {
    val events = NavigationEvents()
}

/** Targets in the order posted, each delivered to one collector once. */
class NavigationEvents {
    private val channel = Channel<PushTarget>(Channel.UNLIMITED)

    val targets: Flow<PushTarget> = channel.receiveAsFlow()

    fun post(target: PushTarget) {
        channel.trySend(target)
    }
}
