// Stands in for Compose's node kinds under its short name: w is the semantics kind.
package unnamed

object b34 {
    @JvmField val w: Any = "Semantics"
}
