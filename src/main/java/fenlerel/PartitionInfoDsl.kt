/*
 * Gives Kotlin code a block-style way to make and change PartitionInfo messages. Dsl wraps a
 * single PartitionInfo builder, and its properties and clear/has methods forward straight to that
 * builder. copy, and partitionInfo in the same JVM facade class, run the caller's block on a fresh
 * Dsl and then call _build once at the end.
 */
@file:kotlin.jvm.JvmName("PartitionInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object PartitionInfoKt {

    /**
     * The private constructor leaves _create as the only way to get a Dsl. PublishedApi lets the
     * public inline copy and partitionInfo call _create after they are inlined into callers.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
            private val _builder: fenlerel.UpdateMetadata.PartitionInfo.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: fenlerel.UpdateMetadata.PartitionInfo.Builder): Dsl = Dsl(builder)
        }

        public fun _build(): fenlerel.UpdateMetadata.PartitionInfo = _builder.build()

        public var size: kotlin.Long
            @JvmName("getSize")
            get() = _builder.getSize()
            @JvmName("setSize")
            set(value) {
                _builder.setSize(value)
            }
        /**
         * After clearSize, hasSize reports false and size reads the int64 default of 0 again.
         */
        public fun clearSize() {
            _builder.clearSize()
        }
        /**
         * @return Whether the size field is set.
         */
        public fun hasSize(): kotlin.Boolean {
            return _builder.hasSize()
        }

        public var hash: com.google.protobuf.ByteString
            @JvmName("getHash")
            get() = _builder.getHash()
            @JvmName("setHash")
            set(value) {
                _builder.setHash(value)
            }
        public fun clearHash() {
            _builder.clearHash()
        }
        /**
         * @return Whether the hash field is set.
         */
        public fun hasHash(): kotlin.Boolean {
            return _builder.hasHash()
        }
    }
}
/**
 * The receiver stays unchanged because toBuilder seeds a new builder with its fields. For example,
 * info.copy { size = 4096 } returns a message with size 4096 and the same hash.
 */
@kotlin.jvm.JvmSynthetic
public inline fun fenlerel.UpdateMetadata.PartitionInfo.copy(block: fenlerel.PartitionInfoKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.PartitionInfo =
        fenlerel.PartitionInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
