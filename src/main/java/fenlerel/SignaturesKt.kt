/*
 * Kotlin builder DSL for the UpdateMetadata.Signatures message and its nested Signature message.
 * Each Dsl keeps a protobuf builder to itself. The inline signature() and signatures() entry
 * points call _create, run the caller's block on the Dsl, then call _build to get the immutable
 * message. Scalar properties read and write the builder directly, with matching has and clear
 * calls for field presence. The repeated signatures field is shown as a list view, and its add,
 * set and clear operations are extension functions scoped to SignaturesProxy, so they resolve only
 * on that field inside this Dsl.
 */
package fenlerel

import com.google.protobuf.ByteString as ByteBlob
import com.google.protobuf.kotlin.DslList as RepeatedFieldDsl
import com.google.protobuf.kotlin.DslProxy as RepeatedFieldProxy

/**
 * Opts in to DslList and DslProxy, whose APIs can't be used without this marker.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object SignaturesKt {
  @kotlin.jvm.JvmName("-initializesignature")
  public inline fun signature(block: SignatureKt.Dsl.() -> kotlin.Unit): UpdateMetadata.Signatures.Signature =
      SignatureKt.Dsl._create(UpdateMetadata.Signatures.Signature.newBuilder()).apply { block() }._build()
  public object SignatureKt {
    // The constructor is private, so instances come only from _create, and no other code holds the
    // wrapped builder.
    public class Dsl private constructor(
      private val _builder: UpdateMetadata.Signatures.Signature.Builder
    ) {
      public companion object {
        /**
         * PublishedApi lets public inline functions such as signature() call this internal
         * factory, because their bodies are copied into the caller's code.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: UpdateMetadata.Signatures.Signature.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): UpdateMetadata.Signatures.Signature = _builder.build()

      /**
       * Marked deprecated, but the getter and setter still go straight to the builder like any
       * other field.
       */
      @kotlin.Deprecated(message = "Field version is deprecated")
      public var version: kotlin.Int
        @JvmName("getVersion")
        get() = _builder.version
        @JvmName("setVersion")
        set(value) {
          _builder.version = value
        }
      public fun clearVersion() {
        _builder.clearVersion()
      }
      /**
       * @return Whether the version field is set.
       */
      public fun hasVersion(): kotlin.Boolean {
        return _builder.hasVersion()
      }

      /**
       * A ByteString payload; assigning it replaces the whole value rather than appending to it.
       */
      public var data: ByteBlob
        @JvmName("getData")
        get() = _builder.data
        @JvmName("setData")
        set(value) {
          _builder.data = value
        }
      public fun clearData() {
        _builder.clearData()
      }
      /**
       * @return Whether the data field is set.
       */
      public fun hasData(): kotlin.Boolean {
        return _builder.hasData()
      }

      public var unpaddedSignatureSize: kotlin.Int
        @JvmName("getUnpaddedSignatureSize")
        get() = _builder.unpaddedSignatureSize
        @JvmName("setUnpaddedSignatureSize")
        set(value) {
          _builder.unpaddedSignatureSize = value
        }
      public fun clearUnpaddedSignatureSize() {
        _builder.clearUnpaddedSignatureSize()
      }
      /**
       * @return Whether the unpaddedSignatureSize field is set.
       */
      public fun hasUnpaddedSignatureSize(): kotlin.Boolean {
        return _builder.hasUnpaddedSignatureSize()
      }
    }
  }

  public class Dsl private constructor(
    private val _builder: UpdateMetadata.Signatures.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UpdateMetadata.Signatures.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UpdateMetadata.Signatures = _builder.build()

    /**
     * Marker type with a private constructor. It serves as the type argument that ties the list
     * extensions below to the signatures field.
     */
    public class SignaturesProxy private constructor() : RepeatedFieldProxy()

     /**
      * Wraps the builder's current signatures list in a new DslList view on each read; changes go
      * through the extension functions below.
      */
     public val signatures: RepeatedFieldDsl<UpdateMetadata.Signatures.Signature, SignaturesProxy>
       @kotlin.jvm.JvmSynthetic
       get() = RepeatedFieldDsl(_builder.signaturesList)
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSignatures")
    public fun RepeatedFieldDsl<UpdateMetadata.Signatures.Signature, SignaturesProxy>.add(value: UpdateMetadata.Signatures.Signature) {
      _builder.addSignatures(value)
    }
    /**
     * @param value The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSignatures")
    public inline operator fun RepeatedFieldDsl<UpdateMetadata.Signatures.Signature, SignaturesProxy>.plusAssign(value: UpdateMetadata.Signatures.Signature) {
      // Lets callers write signatures += item; it delegates to add, so both forms append at the
      // end.
      add(value)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSignatures")
    public fun RepeatedFieldDsl<UpdateMetadata.Signatures.Signature, SignaturesProxy>.addAll(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.Signatures.Signature>) {
      // Appends the elements of values in iteration order.
      _builder.addAllSignatures(values)
    }
    /**
     * @param values The signatures to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSignatures")
    public inline operator fun RepeatedFieldDsl<UpdateMetadata.Signatures.Signature, SignaturesProxy>.plusAssign(values: kotlin.collections.Iterable<fenlerel.UpdateMetadata.Signatures.Signature>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The signatures to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSignatures")
    public operator fun RepeatedFieldDsl<UpdateMetadata.Signatures.Signature, SignaturesProxy>.set(index: kotlin.Int, value: UpdateMetadata.Signatures.Signature) {
      // Replaces the entry at index in place, leaving the list size unchanged.
      _builder.setSignatures(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSignatures")
    public fun RepeatedFieldDsl<UpdateMetadata.Signatures.Signature, SignaturesProxy>.clear() {
      // Removes every entry from the repeated field, leaving an empty list.
      _builder.clearSignatures()
    }

  }
}
