/*
 * Holds the entry points for the group DSL. dynamicPartitionGroup starts from an empty builder,
 * while copy starts from the message's toBuilder(), so fields the block leaves alone keep their
 * old values and the original message stays as it was.
 */
@file:kotlin.jvm.JvmName("DynamicPartitionGroupKtKt")

package fenlerel

@kotlin.jvm.JvmName("_initializedynamicPartitionGroup")
public inline fun dynamicPartitionGroup(block: fenlerel.DynamicPartitionGroupKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.DynamicPartitionGroup =
  fenlerel.DynamicPartitionGroupKt.Dsl._create(fenlerel.UpdateMetadata.DynamicPartitionGroup.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun fenlerel.UpdateMetadata.DynamicPartitionGroup.copy(block: fenlerel.DynamicPartitionGroupKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.DynamicPartitionGroup =
  fenlerel.DynamicPartitionGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
