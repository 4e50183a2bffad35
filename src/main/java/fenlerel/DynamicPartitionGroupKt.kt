/*
 * Lets Kotlin code fill a DynamicPartitionGroup inside a lambda. The entry functions in the
 * companion file wrap a fresh or copied builder in a Dsl, run the caller's block against it, then
 * call _build to get the immutable message. Every property and function forwards straight to the
 * one builder the Dsl holds, so reads inside the block see earlier writes made in the same block.
 * The name and size fields pair a property with has and clear calls. The repeated partition names
 * are read through a list wrapper but changed only through extension functions on that wrapper.
 */
package fenlerel

/**
 * Kotlin DSL for building [UpdateMetadata.DynamicPartitionGroup] messages.
 */
public object DynamicPartitionGroupKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: fenlerel.UpdateMetadata.DynamicPartitionGroup.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry functions call this internal factory from inside
       * callers' code, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fenlerel.UpdateMetadata.DynamicPartitionGroup.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fenlerel.UpdateMetadata.DynamicPartitionGroup = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Clearing drops presence as well as the value, so hasName() returns false afterwards and the
     * getter falls back to the proto default.
     */
    public fun clearName() {
      _builder.clearName()
    }
    public fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }
    public var size: kotlin.Long
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    public fun clearSize() {
      _builder.clearSize()
    }
    public fun hasSize(): kotlin.Boolean {
      return _builder.hasSize()
    }
     public val partitionNames: com.google.protobuf.kotlin.DslList<kotlin.String, PartitionNamesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPartitionNamesList()
      )
    /**
     * The PartitionNamesProxy type argument ties this add to partitionNames. The JvmName gives it
     * its own JVM method name because, after erasure, its signature is just add(DslList, String).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPartitionNames")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PartitionNamesProxy>.add(value: kotlin.String) {
      _builder.addPartitionNames(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPartitionNames")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PartitionNamesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPartitionNames")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PartitionNamesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllPartitionNames(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPartitionNames")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PartitionNamesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPartitionNames")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PartitionNamesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setPartitionNames(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPartitionNames")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, PartitionNamesProxy>.clear() {
      _builder.clearPartitionNames()
    }

    public class PartitionNamesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
