package unnamed

/** Stands in for Compose's ProduceStateScope: the produced value. */
interface ProducedState {
    var value: Any?
}
