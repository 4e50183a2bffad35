/*
 * extent builds a new Extent from an empty builder, while copy starts from toBuilder(), so fields
 * the block does not touch keep the original's values.
 */
@file:kotlin.jvm.JvmName("ExtentKtKt")

package fenlerel

@kotlin.jvm.JvmName("_initializeextent")
public inline fun extent(block: fenlerel.ExtentKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.Extent =
  fenlerel.ExtentKt.Dsl._create(fenlerel.UpdateMetadata.Extent.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun fenlerel.UpdateMetadata.Extent.copy(block: fenlerel.ExtentKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.Extent =
  fenlerel.ExtentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
