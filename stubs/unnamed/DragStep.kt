package unnamed

/** Stands in for Compose's drag block (an R8 lambda of kind 9). */
class DragStep(val a: Any?, val b: Any?, val c: Any?, val kind: Int)
