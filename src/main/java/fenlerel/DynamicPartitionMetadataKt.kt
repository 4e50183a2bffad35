/*
 * Builds DynamicPartitionMetadata messages through a Dsl that forwards each read and write to one
 * private builder. The entry functions in the companion file create the Dsl, and _build turns it
 * into the message once the caller's block returns. Groups are a repeated field of finished
 * DynamicPartitionGroup messages, for example ones made with dynamicPartitionGroup. The other
 * fields are a Long, an Int, two Booleans, a String and vabcFeatureSet, each with has and clear
 * calls that report and reset presence; vabcFeatureSet can also be read as null when unset.
 */
package fenlerel

/**
 * Kotlin DSL for building [UpdateMetadata.DynamicPartitionMetadata] messages.
 */
public object DynamicPartitionMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: fenlerel.UpdateMetadata.DynamicPartitionMetadata.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fenlerel.UpdateMetadata.DynamicPartitionMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fenlerel.UpdateMetadata.DynamicPartitionMetadata = _builder.build()

     /**
      * The wrapper shows the builder's current groups but offers no way to change them, so adds,
      * replacements and clears go through the extension functions below.
      */
     public val groups: com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.DynamicPartitionGroup, GroupsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGroupsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGroups")
    public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.DynamicPartitionGroup, GroupsProxy>.add(value: fenlerel.UpdateMetadata.DynamicPartitionGroup) {
      _builder.addGroups(value)
    }
    /**
     * With two plusAssign overloads, Kotlin picks one by argument type: groups += g appends one
     * group, and groups += listOf(a, b) appends a then b via addAll.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGroups")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.DynamicPartitionGroup, GroupsProxy>.plusAssign(value: fenlerel.UpdateMetadata.DynamicPartitionGroup) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGroups")
    public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.DynamicPartitionGroup, GroupsProxy>.addAll(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.DynamicPartitionGroup>) {
      _builder.addAllGroups(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGroups")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.DynamicPartitionGroup, GroupsProxy>.plusAssign(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.DynamicPartitionGroup>) {
      addAll(values)
    }
    /**
     * Replaces an element at an existing index rather than appending; with two groups, the valid
     * indexes are 0 and 1.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGroups")
    public operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.DynamicPartitionGroup, GroupsProxy>.set(index: kotlin.Int, value: fenlerel.UpdateMetadata.DynamicPartitionGroup) {
      _builder.setGroups(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGroups")
    public fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.DynamicPartitionGroup, GroupsProxy>.clear() {
      _builder.clearGroups()
    }

    /**
     * Unset, this reads as 0 and hasCompressionFactor() is false. Setting 0 explicitly makes
     * hasCompressionFactor() true while the value still reads 0, so presence must be checked with
     * the has call, not by comparing to zero.
     */
    public var compressionFactor: kotlin.Long
      @JvmName("getCompressionFactor")
      get() = _builder.getCompressionFactor()
      @JvmName("setCompressionFactor")
      set(value) {
        _builder.setCompressionFactor(value)
      }
    public fun clearCompressionFactor() {
      _builder.clearCompressionFactor()
    }
    public fun hasCompressionFactor(): kotlin.Boolean {
      return _builder.hasCompressionFactor()
    }

    public var cowVersion: kotlin.Int
      @JvmName("getCowVersion")
      get() = _builder.getCowVersion()
      @JvmName("setCowVersion")
      set(value) {
        _builder.setCowVersion(value)
      }
    public fun clearCowVersion() {
      _builder.clearCowVersion()
    }
    public fun hasCowVersion(): kotlin.Boolean {
      return _builder.hasCowVersion()
    }

    /**
     * When unset, the getter returns the field's default instance rather than null.
     * hasVabcFeatureSet() or vabcFeatureSetOrNull is needed to tell an absent feature set from an
     * empty one.
     */
    public var vabcFeatureSet: fenlerel.UpdateMetadata.VABCFeatureSet
      @JvmName("getVabcFeatureSet")
      get() = _builder.getVabcFeatureSet()
      @JvmName("setVabcFeatureSet")
      set(value) {
        _builder.setVabcFeatureSet(value)
      }
    public fun clearVabcFeatureSet() {
      _builder.clearVabcFeatureSet()
    }
    public fun hasVabcFeatureSet(): kotlin.Boolean {
      return _builder.hasVabcFeatureSet()
    }
    /** The receiver's feature set, or null when it is not set. */
    public val DynamicPartitionMetadataKt.Dsl.vabcFeatureSetOrNull: fenlerel.UpdateMetadata.VABCFeatureSet?
      get() = _builder.vabcFeatureSetOrNull
    public var vabcEnabled: kotlin.Boolean
      @JvmName("getVabcEnabled")
      get() = _builder.getVabcEnabled()
      @JvmName("setVabcEnabled")
      set(value) {
        _builder.setVabcEnabled(value)
      }
    public fun clearVabcEnabled() {
      _builder.clearVabcEnabled()
    }
    public fun hasVabcEnabled(): kotlin.Boolean {
      return _builder.hasVabcEnabled()
    }
    public var vabcCompressionParam: kotlin.String
      @JvmName("getVabcCompressionParam")
      get() = _builder.getVabcCompressionParam()
      @JvmName("setVabcCompressionParam")
      set(value) {
        _builder.setVabcCompressionParam(value)
      }
    public fun clearVabcCompressionParam() {
      _builder.clearVabcCompressionParam()
    }
    public fun hasVabcCompressionParam(): kotlin.Boolean {
      return _builder.hasVabcCompressionParam()
    }

    public var snapshotEnabled: kotlin.Boolean
      @JvmName("getSnapshotEnabled")
      get() = _builder.getSnapshotEnabled()
      @JvmName("setSnapshotEnabled")
      set(value) {
        _builder.setSnapshotEnabled(value)
      }
    public fun clearSnapshotEnabled() {
      _builder.clearSnapshotEnabled()
    }
    public fun hasSnapshotEnabled(): kotlin.Boolean {
      return _builder.hasSnapshotEnabled()
    }

    /**
     * Cannot be constructed from outside; it serves only as the second type argument of DslList so
     * that the groups extensions apply to this list alone.
     */
    public class GroupsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
