package unnamed

/** Stands in for kotlin.jvm.internal.Ref.LongRef. */
class LongCell {
    @JvmField var value: Long = 0L
}
