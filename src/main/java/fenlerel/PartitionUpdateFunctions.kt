/*
 * Builds a PartitionUpdate from an empty builder through the block; with no JvmSynthetic, Java
 * sees it as _initializepartitionUpdate.
 */
@file:kotlin.jvm.JvmName("PartitionUpdateKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

@kotlin.jvm.JvmName("_initializepartitionUpdate")
public inline fun partitionUpdate(block: fenlerel.PartitionUpdateKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.PartitionUpdate =
        fenlerel.PartitionUpdateKt.Dsl._create(fenlerel.UpdateMetadata.PartitionUpdate.newBuilder()).apply { block() }._build()
