/*
 * Adds copy, which rebuilds an ApexInfo from its toBuilder() with block's edits applied.
 */
@file:kotlin.jvm.JvmName("ApexInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

inline fun UpdateMetadata.ApexInfo.copy(block: ApexInfoKt.Dsl.() -> kotlin.Unit): UpdateMetadata.ApexInfo =
  ApexInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
