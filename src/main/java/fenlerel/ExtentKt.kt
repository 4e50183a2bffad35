/*
 * Builds Extent messages, each holding a start block and a block count, through a Dsl that
 * forwards every read and write to one private builder. The companion file's entry functions
 * create the Dsl, run the caller's block and call _build.
 */
package fenlerel

/**
 * Kotlin DSL for building [UpdateMetadata.Extent] messages.
 */
public object ExtentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: fenlerel.UpdateMetadata.Extent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fenlerel.UpdateMetadata.Extent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fenlerel.UpdateMetadata.Extent = _builder.build()

    public var startBlock: kotlin.Long
      @JvmName("getStartBlock")
      get() = _builder.getStartBlock()
      @JvmName("setStartBlock")
      set(value) {
        _builder.setStartBlock(value)
      }
    public fun clearStartBlock() {
      _builder.clearStartBlock()
    }
    public fun hasStartBlock(): kotlin.Boolean {
      return _builder.hasStartBlock()
    }

    /**
     * Clearing numBlocks makes it read 0 and hasNumBlocks() return false. An unset count and an
     * explicit count of 0 therefore differ only in what the has call reports.
     */
    public var numBlocks: kotlin.Long
      @JvmName("getNumBlocks")
      get() = _builder.getNumBlocks()
      @JvmName("setNumBlocks")
      set(value) {
        _builder.setNumBlocks(value)
      }
    public fun clearNumBlocks() {
      _builder.clearNumBlocks()
    }
    public fun hasNumBlocks(): kotlin.Boolean {
      return _builder.hasNumBlocks()
    }
  }
}
