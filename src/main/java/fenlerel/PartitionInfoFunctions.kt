/*
 * Builds a PartitionInfo from an empty builder through the block; the shared JvmName merges it
 * into the PartitionInfoKtKt facade class.
 */
@file:kotlin.jvm.JvmName("PartitionInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializepartitionInfo")
public inline fun partitionInfo(block: fenlerel.PartitionInfoKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.PartitionInfo =
        fenlerel.PartitionInfoKt.Dsl._create(fenlerel.UpdateMetadata.PartitionInfo.newBuilder()).apply { block() }._build()
