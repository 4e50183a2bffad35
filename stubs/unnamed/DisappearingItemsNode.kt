package unnamed

/** Stands in for Compose's lazy-layout disappearing-items node under the name DisappearingItemsNode: it holds the animator. */
class DisappearingItemsNode : ElementNode() {
    lateinit var animator: ExtractCallbacks
    val self: DisappearingItemsNode get() = this
    val attached: Boolean get() = isAttached
}
