/*
 * Builds ApexMetadata messages through a Kotlin DSL whose only field is the repeated apexInfo
 * list. apexMetadata and copy pass a builder to Dsl._create, run the caller's block against the
 * Dsl, then call _build, so every DSL call changes that one builder before build() produces the
 * message. The list operations are extensions on a DslList tagged with ApexInfoProxy, so they
 * apply only to this field and send every change to the builder.
 */
@file:kotlin.jvm.JvmName("ApexMetadataKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

/**
 * The hyphenated JVM name is not a valid Java identifier, so Java callers use the generated
 * builder instead.
 */
@kotlin.jvm.JvmName("-initializeapexMetadata")
inline fun apexMetadata(block: ApexMetadataKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.ApexMetadata =
        ApexMetadataKt.Dsl._create(fenlerel.UpdateMetadata.ApexMetadata.newBuilder()).apply { block() }._build()

object ApexMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: fenlerel.UpdateMetadata.ApexMetadata.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fenlerel.UpdateMetadata.ApexMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fenlerel.UpdateMetadata.ApexMetadata = _builder.build()

    /**
     * Each read wraps the builder's current list in a new DslList; changes go through the
     * extensions below, not through this view.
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
      // Lets `apexInfo += info` append one element by delegating to add.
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
      // index must lie within the current list; the builder replaces that element in place.
      _builder.setApexInfo(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearApexInfo")
    fun com.google.protobuf.kotlin.DslList<fenlerel.UpdateMetadata.ApexInfo, ApexInfoProxy>.clear() {
      _builder.clearApexInfo()
    }

    /**
     * Type tag only: the private constructor means no instance can exist, it just keeps these
     * extensions apart from other DslList types.
     */
    class ApexInfoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
