package unnamed

/** Stands in for kotlin.jvm.functions.Function2 under another name. */
interface BinaryFunction : Function2<Any?, Any?, Any?>
