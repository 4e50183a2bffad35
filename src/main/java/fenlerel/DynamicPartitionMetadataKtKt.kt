/*
 * Holds the entry functions for the metadata DSL and a shared reader. dynamicPartitionMetadata
 * builds from an empty builder and copy from the message's toBuilder(). vabcFeatureSetOrNull
 * checks hasVabcFeatureSet() first and works on messages and builders alike through their common
 * OrBuilder interface.
 */
@file:kotlin.jvm.JvmName("DynamicPartitionMetadataKtKt")

package fenlerel

@kotlin.jvm.JvmName("_initializedynamicPartitionMetadata")
public inline fun dynamicPartitionMetadata(block: fenlerel.DynamicPartitionMetadataKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.DynamicPartitionMetadata =
  fenlerel.DynamicPartitionMetadataKt.Dsl._create(fenlerel.UpdateMetadata.DynamicPartitionMetadata.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun fenlerel.UpdateMetadata.DynamicPartitionMetadata.copy(block: fenlerel.DynamicPartitionMetadataKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.DynamicPartitionMetadata =
  fenlerel.DynamicPartitionMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val fenlerel.UpdateMetadata.DynamicPartitionMetadataOrBuilder.vabcFeatureSetOrNull: fenlerel.UpdateMetadata.VABCFeatureSet?
  get() = if (hasVabcFeatureSet()) getVabcFeatureSet() else null
