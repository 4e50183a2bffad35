/*
 * Top-level builders for VABCFeatureSet: vABCFeatureSet() starts from an empty builder and copy()
 * from the receiver's toBuilder(), and both return a newly built message.
 */
@file:JvmName("VABCFeatureSetKtKt")

package fenlerel

@kotlin.jvm.JvmName("-initializevABCFeatureSet")
public inline fun vABCFeatureSet(block: VABCFeatureSetKt.Dsl.() -> kotlin.Unit): UpdateMetadata.VABCFeatureSet =
  VABCFeatureSetKt.Dsl._create(UpdateMetadata.VABCFeatureSet.newBuilder()).apply { block() }._build()
public inline fun UpdateMetadata.VABCFeatureSet.copy(block: VABCFeatureSetKt.Dsl.() -> kotlin.Unit): UpdateMetadata.VABCFeatureSet =
  VABCFeatureSetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
