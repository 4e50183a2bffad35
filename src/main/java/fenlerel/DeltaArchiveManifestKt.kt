@file:kotlin.jvm.JvmName("DeltaArchiveManifestKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

/**
 * Starts from an empty builder; the partitions and apexInfo lists start empty and scalar fields
 * stay unset until the block assigns them.
 */
@kotlin.jvm.JvmName("-initializedeltaArchiveManifest")
inline fun deltaArchiveManifest(block: DeltaArchiveManifestKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.DeltaArchiveManifest =
        DeltaArchiveManifestKt.Dsl._create(fenlerel.UpdateMetadata.DeltaArchiveManifest.newBuilder()).apply { block() }._build()

object DeltaArchiveManifestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: fenlerel.UpdateMetadata.DeltaArchiveManifest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fenlerel.UpdateMetadata.DeltaArchiveManifest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fenlerel.UpdateMetadata.DeltaArchiveManifest = _builder.build()

    /**
     * The getter returns the field's default when unset, so check hasBlockSize before trusting the
     * value.
     */
    var blockSize: kotlin.Int
      @JvmName("getBlockSize")
      get() = _builder.getBlockSize()
      @JvmName("setBlockSize")
      set(value) {
        _builder.setBlockSize(value)
      }
    /** Clears the value of the 'block_size' field */
    fun clearBlockSize() {
      _builder.clearBlockSize()
    }
    /**
     * @return Whether the blockSize field is set.
     */
    fun hasBlockSize(): kotlin.Boolean {
      return _builder.hasBlockSize()
    }

    /**
     * Set and cleared separately from signaturesSize; this class ties neither to the other.
     */
    var signaturesOffset: kotlin.Long
      @JvmName("getSignaturesOffset")
      get() = _builder.getSignaturesOffset()
      @JvmName("setSignaturesOffset")
      set(value) {
        _builder.setSignaturesOffset(value)
      }
    /** Clears the value of the 'signatures_offset' field */
    fun clearSignaturesOffset() {
      _builder.clearSignaturesOffset()
    }
    /**
     * @return Whether the signaturesOffset field is set.
     */
    fun hasSignaturesOffset(): kotlin.Boolean {
      return _builder.hasSignaturesOffset()
    }

    var signaturesSize: kotlin.Long
      @JvmName("getSignaturesSize")
      get() = _builder.getSignaturesSize()
      @JvmName("setSignaturesSize")
      set(value) {
        _builder.setSignaturesSize(value)
      }
    /** Clears the value of the 'signatures_size' field */
    fun clearSignaturesSize() {
      _builder.clearSignaturesSize()
    }
    /**
     * @return Whether the signaturesSize field is set.
     */
    fun hasSignaturesSize(): kotlin.Boolean {
      return _builder.hasSignaturesSize()
    }

    /**
     * Setting an empty string still marks the field present; only clearSecurityPatchLevel makes
     * hasSecurityPatchLevel false.
     */
    var securityPatchLevel: kotlin.String
      @JvmName("getSecurityPatchLevel")
      get() {
        val securityPatchLevel = _builder.getSecurityPatchLevel()
        return securityPatchLevel
      }
      @JvmName("setSecurityPatchLevel")
      set(value) {
        _builder.setSecurityPatchLevel(value)
      }
    /** Clears the value of the 'security_patch_level' field */
    fun clearSecurityPatchLevel() {
      _builder.clearSecurityPatchLevel()
    }
    /**
     * @return Whether the securityPatchLevel field is set.
     */
    fun hasSecurityPatchLevel(): kotlin.Boolean {
      return _builder.hasSecurityPatchLevel()
    }

    /**
     * Both partitions and apexInfo are DslLists; the distinct proxy types PartitionsProxy and
     * ApexInfoProxy decide which builder list add, addAll, set and clear write to.
     */
    val partitions: com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.PartitionUpdate, PartitionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPartitionsList()
      )
    /**
     * @param value The partitions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPartitions")
    fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.PartitionUpdate, PartitionsProxy>.add(value: fenlerel.UpdateMetadata.PartitionUpdate) {
      // Appends after existing partitions, so the order of calls is the order in the built list.
      _builder.addPartitions(value)
    }
    /**
     * @param value The partitions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPartitions")
    inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.PartitionUpdate, PartitionsProxy>.plusAssign(value: fenlerel.UpdateMetadata.PartitionUpdate) {
      add(value)
    }
    /**
     * @param values The partitions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPartitions")
    fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.PartitionUpdate, PartitionsProxy>.addAll(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.PartitionUpdate>) {
      // Appends all values in iteration order; an empty Iterable leaves the list unchanged.
      _builder.addAllPartitions(values)
    }
    /**
     * @param values The partitions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPartitions")
    inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.PartitionUpdate, PartitionsProxy>.plusAssign(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.PartitionUpdate>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The partitions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPartitions")
    operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.PartitionUpdate, PartitionsProxy>.set(index: kotlin.Int, value: fenlerel.UpdateMetadata.PartitionUpdate) {
      // The index must already exist; this replaces an element and never appends.
      _builder.setPartitions(index, value)
    }
    /**
     * JvmName keeps this clear distinct on the JVM: both clear extensions take a DslList and erase
     * to the same signature.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPartitions")
    fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.PartitionUpdate, PartitionsProxy>.clear() {
      _builder.clearPartitions()
    }


    var maxTimestamp: kotlin.Long
      @JvmName("getMaxTimestamp")
      get() = _builder.getMaxTimestamp()
      @JvmName("setMaxTimestamp")
      set(value) {
        _builder.setMaxTimestamp(value)
      }
    /** Clears the value of the 'max_timestamp' field */
    fun clearMaxTimestamp() {
      _builder.clearMaxTimestamp()
    }
    /**
     * @return Whether the maxTimestamp field is set.
     */
    fun hasMaxTimestamp(): kotlin.Boolean {
      return _builder.hasMaxTimestamp()
    }

    /**
     * Reading this when unset yields a default message rather than null;
     * dynamicPartitionMetadataOrNull gives null instead.
     */
    var dynamicPartitionMetadata: fenlerel.UpdateMetadata.DynamicPartitionMetadata
      @JvmName("getDynamicPartitionMetadata")
      get() = _builder.getDynamicPartitionMetadata()
      @JvmName("setDynamicPartitionMetadata")
      set(value) {
        _builder.setDynamicPartitionMetadata(value)
      }
    /** Clears the value of the 'dynamic_partition_metadata' field */
    fun clearDynamicPartitionMetadata() {
      _builder.clearDynamicPartitionMetadata()
    }
    /**
     * @return Whether the dynamicPartitionMetadata field is set.
     */
    fun hasDynamicPartitionMetadata(): kotlin.Boolean {
      return _builder.hasDynamicPartitionMetadata()
    }

    /**
     * Assigning false still marks the field present, so hasPartialUpdate reports true;
     * clearPartialUpdate undoes that.
     */
    var partialUpdate: kotlin.Boolean
      @JvmName("getPartialUpdate")
      get() = _builder.getPartialUpdate()
      @JvmName("setPartialUpdate")
      set(value) {
        _builder.setPartialUpdate(value)
      }
    /** Clears the value of the 'partial_update' field */
    fun clearPartialUpdate() {
      _builder.clearPartialUpdate()
    }
    /**
     * @return Whether the partialUpdate field is set.
     */
    fun hasPartialUpdate(): kotlin.Boolean {
      return _builder.hasPartialUpdate()
    }

    /**
     * This list is separate from ApexMetadata's apexInfo; entries added here go only into the
     * manifest builder.
     */
    val apexInfo: com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.ApexInfo, ApexInfoProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getApexInfoList()
      )
    /**
     * @param value The apexInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addApexInfo")
    fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.ApexInfo, ApexInfoProxy>.add(value: fenlerel.UpdateMetadata.ApexInfo) {
      _builder.addApexInfo(value)
    }
    /**
     * @param value The apexInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignApexInfo")
    inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.ApexInfo, ApexInfoProxy>.plusAssign(value: fenlerel.UpdateMetadata.ApexInfo) {
      add(value)
    }
    /**
     * @param values The apexInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllApexInfo")
    fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.ApexInfo, ApexInfoProxy>.addAll(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.ApexInfo>) {
      _builder.addAllApexInfo(values)
    }
    /**
     * @param values The apexInfo to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllApexInfo")
    inline operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.ApexInfo, ApexInfoProxy>.plusAssign(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.ApexInfo>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The apexInfo to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setApexInfo")
    operator fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.ApexInfo, ApexInfoProxy>.set(index: kotlin.Int, value: fenlerel.UpdateMetadata.ApexInfo) {
      _builder.setApexInfo(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApexInfo")
    fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.ApexInfo, ApexInfoProxy>.clear() {
      _builder.clearApexInfo()
    }

    /**
     * Clearing and assigning zero differ: only clearMinorVersion makes hasMinorVersion false.
     */
    var minorVersion: kotlin.Int
      @JvmName("getMinorVersion")
      get() = _builder.getMinorVersion()
      @JvmName("setMinorVersion")
      set(value) {
        _builder.setMinorVersion(value)
      }
    /** Clears the value of the 'minor_version' field */
    fun clearMinorVersion() {
      _builder.clearMinorVersion()
    }
    /**
     * @return Whether the minorVersion field is set.
     */
    fun hasMinorVersion(): kotlin.Boolean {
      return _builder.hasMinorVersion()
    }

    /**
     * Lets code inside the DSL block check the builder's current state through the top-level
     * extension, returning null while the field is unset.
     */
    val DeltaArchiveManifestKt.Dsl.dynamicPartitionMetadataOrNull: fenlerel.UpdateMetadata.DynamicPartitionMetadata?
      get() = _builder.dynamicPartitionMetadataOrNull

    /**
     * Type tags only; the private constructor means no instance is ever made. Each repeated field
     * gets its own tag so its DslList extensions bind to that field alone.
     */
    class PartitionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    class ApexInfoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
