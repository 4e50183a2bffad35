/*
 * Adds copy for ApexMetadata: edits a toBuilder() copy, leaving the receiver message unchanged.
 */
@file:kotlin.jvm.JvmName("ApexMetadataKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

inline fun UpdateMetadata.ApexMetadata.copy(block: ApexMetadataKt.Dsl.() -> kotlin.Unit): UpdateMetadata.ApexMetadata =
  ApexMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
