package unnamed

/** A screen a tapped push message opens. */
sealed interface PushTarget

/** The support chat. */
object OpenChatTarget : PushTarget

/** The update finder, for a model and region and, when the push names one, a version. */
data class OpenUpdateTarget(val model: String, val region: String, val version: String?) : PushTarget
