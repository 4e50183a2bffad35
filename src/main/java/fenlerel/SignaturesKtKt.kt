/*
 * Top-level entry points for the Signatures DSL. signatures() fills a fresh builder. Each copy()
 * starts from toBuilder() of an existing message, applies the block and builds a new message,
 * leaving the receiver unchanged.
 */
@file:JvmName("SignaturesKtKt")

package fenlerel

@kotlin.jvm.JvmName("-initializesignatures")
public inline fun signatures(block: SignaturesKt.Dsl.() -> kotlin.Unit): UpdateMetadata.Signatures =
  SignaturesKt.Dsl._create(UpdateMetadata.Signatures.newBuilder()).apply { block() }._build()
public inline fun UpdateMetadata.Signatures.copy(block: SignaturesKt.Dsl.() -> kotlin.Unit): UpdateMetadata.Signatures =
  SignaturesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UpdateMetadata.Signatures.Signature.copy(block: SignaturesKt.SignatureKt.Dsl.() -> kotlin.Unit): UpdateMetadata.Signatures.Signature =
  SignaturesKt.SignatureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
