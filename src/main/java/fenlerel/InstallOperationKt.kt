/*
 * Builds InstallOperation messages through a Dsl over one private builder; the companion file's
 * entry functions create it, hand it to the caller's block, then finish with _build. An operation
 * combines a type, a data offset and length, source and destination lists of Extent messages with
 * their own lengths, and two hash fields held as ByteString. Each scalar field pairs a property
 * with has and clear calls. Each extent list is read through a DslList and changed only through
 * extension functions on it. Both lists have the same element type, so the Proxy type argument
 * alone decides which builder list a call changes.
 */
package fenlerel

/**
 * Kotlin DSL for building [UpdateMetadata.InstallOperation] messages.
 */
public object InstallOperationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: fenlerel.UpdateMetadata.InstallOperation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fenlerel.UpdateMetadata.InstallOperation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fenlerel.UpdateMetadata.InstallOperation = _builder.build()

    /**
     * Unset, this reads as the enum's default constant and hasType() is false.
     */
    public var type: fenlerel.UpdateMetadata.InstallOperation.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
    public fun hasType(): kotlin.Boolean {
      return _builder.hasType()
    }

    public var dataOffset: kotlin.Long
      @JvmName("getDataOffset")
      get() = _builder.getDataOffset()
      @JvmName("setDataOffset")
      set(value) {
        _builder.setDataOffset(value)
      }
    public fun clearDataOffset() {
      _builder.clearDataOffset()
    }
    public fun hasDataOffset(): kotlin.Boolean {
      return _builder.hasDataOffset()
    }

     /**
      * srcExtents and dstExtents differ only in their proxy type argument. srcExtents += e
      * therefore resolves to the SrcExtentsProxy overloads and calls addSrcExtents, never touching
      * the destination list.
      */
     public val srcExtents: com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, SrcExtentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSrcExtentsList()
      )
    /**
     * The JvmName keeps this add apart from the dstExtents add on the JVM, where both erase to
     * add(DslList, Extent).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSrcExtents")
    public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, SrcExtentsProxy>.add(value: fenlerel.UpdateMetadata.Extent) {
      _builder.addSrcExtents(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSrcExtents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, SrcExtentsProxy>.plusAssign(value: fenlerel.UpdateMetadata.Extent) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSrcExtents")
    public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, SrcExtentsProxy>.addAll(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.Extent>) {
      _builder.addAllSrcExtents(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSrcExtents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, SrcExtentsProxy>.plusAssign(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.Extent>) {
      addAll(values)
    }
    /**
     * Replaces an existing element only; with three source extents the valid indexes are 0 to 2,
     * and appending needs add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSrcExtents")
    public operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, SrcExtentsProxy>.set(index: kotlin.Int, value: fenlerel.UpdateMetadata.Extent) {
      _builder.setSrcExtents(index, value)
    }
    /**
     * Empties only the source list; dstExtents and every scalar field are left as they are.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSrcExtents")
    public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, SrcExtentsProxy>.clear() {
      _builder.clearSrcExtents()
    }
    /**
     * Nothing here derives srcLength from srcExtents, so adding or clearing extents leaves this
     * value unchanged until the caller sets it.
     */
    public var srcLength: kotlin.Long
      @JvmName("getSrcLength")
      get() = _builder.getSrcLength()
      @JvmName("setSrcLength")
      set(value) {
        _builder.setSrcLength(value)
      }
    public fun clearSrcLength() {
      _builder.clearSrcLength()
    }
    public fun hasSrcLength(): kotlin.Boolean {
      return _builder.hasSrcLength()
    }

     public val dstExtents: com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, DstExtentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDstExtentsList()
      )
    /**
     * The DstExtentsProxy receiver type keeps this add from applying to srcExtents, and the
     * JvmName separates it from addSrcExtents after erasure.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDstExtents")
    public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, DstExtentsProxy>.add(value: fenlerel.UpdateMetadata.Extent) {
      _builder.addDstExtents(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDstExtents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, DstExtentsProxy>.plusAssign(value: fenlerel.UpdateMetadata.Extent) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDstExtents")
    public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, DstExtentsProxy>.addAll(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.Extent>) {
      _builder.addAllDstExtents(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDstExtents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, DstExtentsProxy>.plusAssign(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.Extent>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDstExtents")
    public operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, DstExtentsProxy>.set(index: kotlin.Int, value: fenlerel.UpdateMetadata.Extent) {
      _builder.setDstExtents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDstExtents")
    public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.Extent, DstExtentsProxy>.clear() {
      _builder.clearDstExtents()
    }
    public var dstLength: kotlin.Long
      @JvmName("getDstLength")
      get() = _builder.getDstLength()
      @JvmName("setDstLength")
      set(value) {
        _builder.setDstLength(value)
      }
    public fun clearDstLength() {
      _builder.clearDstLength()
    }
    public fun hasDstLength(): kotlin.Boolean {
      return _builder.hasDstLength()
    }

    /**
     * The bytes are stored exactly as given; the Dsl neither computes nor checks a digest, so the
     * caller must supply it.
     */
    public var dataSha256Hash: com.google.protobuf.ByteString
      @JvmName("getDataSha256Hash")
      get() = _builder.getDataSha256Hash()
      @JvmName("setDataSha256Hash")
      set(value) {
        _builder.setDataSha256Hash(value)
      }
    public fun clearDataSha256Hash() {
      _builder.clearDataSha256Hash()
    }
    public fun hasDataSha256Hash(): kotlin.Boolean {
      return _builder.hasDataSha256Hash()
    }

    public var srcSha256Hash: com.google.protobuf.ByteString
      @JvmName("getSrcSha256Hash")
      get() = _builder.getSrcSha256Hash()
      @JvmName("setSrcSha256Hash")
      set(value) {
        _builder.setSrcSha256Hash(value)
      }
    public fun clearSrcSha256Hash() {
      _builder.clearSrcSha256Hash()
    }
    public fun hasSrcSha256Hash(): kotlin.Boolean {
      return _builder.hasSrcSha256Hash()
    }

    /**
     * dataOffset and dataLength each have their own presence, and setting one does not set the
     * other, so hasDataOffset() and hasDataLength() can differ.
     */
    public var dataLength: kotlin.Long
      @JvmName("getDataLength")
      get() = _builder.getDataLength()
      @JvmName("setDataLength")
      set(value) {
        _builder.setDataLength(value)
      }
    public fun clearDataLength() {
      _builder.clearDataLength()
    }
    public fun hasDataLength(): kotlin.Boolean {
      return _builder.hasDataLength()
    }

    /**
     * Cannot be constructed from outside; it exists only as the DslList type argument that routes
     * dstExtents calls to the destination builder list.
     */
    public class DstExtentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    public class SrcExtentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
