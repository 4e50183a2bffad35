package unnamed

/** Stands in for the Modifier.Node that ChatStateKey creates, under the name ChatStateNode: it holds the key's owner. */
class ChatStateNode : ElementNode() {
    lateinit var owner: ActionFunction
}
