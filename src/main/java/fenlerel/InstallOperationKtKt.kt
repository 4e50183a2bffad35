/*
 * installOperation builds from an empty builder and copy from the message's toBuilder(), so copy
 * changes only the fields the block touches. Extents added inside copy are appended after the
 * existing ones rather than replacing them.
 */
@file:kotlin.jvm.JvmName("InstallOperationKtKt")

package fenlerel

@kotlin.jvm.JvmName("_initializeinstallOperation")
public inline fun installOperation(block: fenlerel.InstallOperationKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.InstallOperation =
  fenlerel.InstallOperationKt.Dsl._create(fenlerel.UpdateMetadata.InstallOperation.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun fenlerel.UpdateMetadata.InstallOperation.copy(block: fenlerel.InstallOperationKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.InstallOperation =
  fenlerel.InstallOperationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
