/*
 * Adds copy for DeltaArchiveManifest and a reader for dynamic_partition_metadata that returns null
 * when unset.
 */
@file:kotlin.jvm.JvmName("DeltaArchiveManifestKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

inline fun UpdateMetadata.DeltaArchiveManifest.copy(block: DeltaArchiveManifestKt.Dsl.() -> kotlin.Unit): UpdateMetadata.DeltaArchiveManifest =
  DeltaArchiveManifestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on messages and builders alike, since both implement DeltaArchiveManifestOrBuilder.
 */
val UpdateMetadata.DeltaArchiveManifestOrBuilder.dynamicPartitionMetadataOrNull: fenlerel.UpdateMetadata.DynamicPartitionMetadata?
  get() = if (hasDynamicPartitionMetadata()) getDynamicPartitionMetadata() else null
