package unnamed

/** Stands in for Compose's MutableState as some internals name it: one value. */
open class MutableValue(@JvmField var value: Any?)
