// Stands in for Compose's SemanticsActions under its short name: e is the ScrollByOffset key.
package unnamed

object q24 {
    @JvmField val e: Any = "ScrollByOffset"
}
