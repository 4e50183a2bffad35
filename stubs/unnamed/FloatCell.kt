package unnamed

/** Stands in for kotlin.jvm.internal.Ref.FloatRef. */
class FloatCell {
    @JvmField var value: Float = 0f
}
