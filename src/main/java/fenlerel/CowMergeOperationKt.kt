/*
 * Builds and copies CowMergeOperation messages through a Kotlin DSL over the message's builder,
 * and adds null-returning readers for its two Extent fields. cowMergeOperation starts from an
 * empty builder and copy from toBuilder() of an existing message; both run the caller's block on a
 * Dsl and then build. Each Dsl property reads and writes the shared builder directly, so
 * assignments later in a block overwrite earlier ones.
 */
package fenlerel

@kotlin.jvm.JvmName("-initializecowMergeOperation")
inline fun cowMergeOperation(block: CowMergeOperationKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.CowMergeOperation =
        CowMergeOperationKt.Dsl._create(fenlerel.UpdateMetadata.CowMergeOperation.newBuilder()).apply { block() }._build()

object CowMergeOperationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: fenlerel.UpdateMetadata.CowMergeOperation.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fenlerel.UpdateMetadata.CowMergeOperation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fenlerel.UpdateMetadata.CowMergeOperation = _builder.build()

    /**
     * Reading an unset message field gives the default Extent, not null; use hasSrcExtent or
     * srcExtentOrNull to tell the cases apart.
     */
    var srcExtent: fenlerel.UpdateMetadata.Extent
      @JvmName("getSrcExtent")
      get() = _builder.getSrcExtent()
      @JvmName("setSrcExtent")
      set(value) {
        _builder.setSrcExtent(value)
      }
    fun clearSrcExtent() {
      _builder.clearSrcExtent()
    }
    /**
     * @return Whether the srcExtent field is set.
     */
    fun hasSrcExtent(): kotlin.Boolean {
      return _builder.hasSrcExtent()
    }

    var dstExtent: fenlerel.UpdateMetadata.Extent
      @JvmName("getDstExtent")
      get() = _builder.getDstExtent()
      @JvmName("setDstExtent")
      set(value) {
        _builder.setDstExtent(value)
      }
    fun clearDstExtent() {
      _builder.clearDstExtent()
    }
    /**
     * @return Whether the dstExtent field is set.
     */
    fun hasDstExtent(): kotlin.Boolean {
      return _builder.hasDstExtent()
    }

    /**
     * Presence is tracked apart from the value, so setting 0 still makes hasSrcOffset return true.
     */
    var srcOffset: kotlin.Int
      @JvmName("getSrcOffset")
      get() = _builder.getSrcOffset()
      @JvmName("setSrcOffset")
      set(value) {
        _builder.setSrcOffset(value)
      }
    /** Clears the value of the 'src_offset' field */
    fun clearSrcOffset() {
      _builder.clearSrcOffset()
    }
    /**
     * @return Whether the srcOffset field is set.
     */
    fun hasSrcOffset(): kotlin.Boolean {
      return _builder.hasSrcOffset()
    }

    var type: fenlerel.UpdateMetadata.CowMergeOperation.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /** Clears the value of the 'type' field */
    fun clearType() {
      _builder.clearType()
    }
    /**
     * @return Whether the type field is set.
     */
    fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }
    /**
     * Delegates to the top-level srcExtentOrNull below, which applies to the builder because it
     * implements CowMergeOperationOrBuilder.
     */
    val CowMergeOperationKt.Dsl.srcExtentOrNull: fenlerel.UpdateMetadata.Extent?
      get() = _builder.srcExtentOrNull

    val CowMergeOperationKt.Dsl.dstExtentOrNull: fenlerel.UpdateMetadata.Extent?
      get() = _builder.dstExtentOrNull

  }
}
/**
 * The receiver is left as is; only the builder from toBuilder() is changed.
 */
inline fun fenlerel.UpdateMetadata.CowMergeOperation.copy(block: CowMergeOperationKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.CowMergeOperation =
  CowMergeOperationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks presence first: with src_extent unset this yields null where getSrcExtent would yield the
 * default instance.
 */
val UpdateMetadata.CowMergeOperationOrBuilder.srcExtentOrNull: fenlerel.UpdateMetadata.Extent?
  get() = if (hasSrcExtent()) getSrcExtent() else null

val UpdateMetadata.CowMergeOperationOrBuilder.dstExtentOrNull: fenlerel.UpdateMetadata.Extent?
  get() = if (hasDstExtent()) getDstExtent() else null
