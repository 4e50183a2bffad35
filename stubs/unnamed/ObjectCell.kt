package unnamed

/** Stands in for kotlin.jvm.internal.Ref.ObjectRef. */
class ObjectCell {
    @JvmField var value: Any? = null
}
