@file:kotlin.jvm.JvmName("ApexInfoKtKt")
@file:kotlin.jvm.JvmMultifileClass

package fenlerel

/**
 * Starts from an empty builder, so any field the block leaves alone stays unset and its has-check
 * returns false.
 */
@kotlin.jvm.JvmName("-initializeapexInfo")
inline fun apexInfo(block: ApexInfoKt.Dsl.() -> kotlin.Unit): fenlerel.UpdateMetadata.ApexInfo =
        ApexInfoKt.Dsl._create(fenlerel.UpdateMetadata.ApexInfo.newBuilder()).apply { block() }._build()

object ApexInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: fenlerel.UpdateMetadata.ApexInfo.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline apexInfo and copy call this internal factory after
       * inlining; JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: fenlerel.UpdateMetadata.ApexInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): fenlerel.UpdateMetadata.ApexInfo = _builder.build()

    var packageName: kotlin.String
      @JvmName("getPackageName")
      get() = _builder.getPackageName()
      @JvmName("setPackageName")
      set(value) {
        _builder.setPackageName(value)
      }
    /** Clears the value of the 'package_name' field */
    fun clearPackageName() {
      _builder.clearPackageName()
    }
    /**
     * @return Whether the packageName field is set.
     */
    fun hasPackageName(): kotlin.Boolean {
      return _builder.hasPackageName()
    }

    /**
     * Assigning a value equal to the default still marks the field present; only clearVersion
     * makes hasVersion false again.
     */
    var version: kotlin.Long
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /** Clears the value of the 'version' field */
    fun clearVersion() {
      _builder.clearVersion()
    }
    /**
     * @return Whether the version field is set.
     */
    fun hasVersion(): kotlin.Boolean {
      return _builder.hasVersion()
    }

    /**
     * JvmName pins the Java names to getIsCompressed and setIsCompressed, which Kotlin would
     * otherwise derive as isCompressed and setCompressed.
     */
    var isCompressed: kotlin.Boolean
      @JvmName("getIsCompressed")
      get() = _builder.getIsCompressed()
      @JvmName("setIsCompressed")
      set(value) {
        _builder.setIsCompressed(value)
      }
    /** Clears the value of the 'is_compressed' field */
    fun clearIsCompressed() {
      _builder.clearIsCompressed()
    }
    /**
     * @return Whether the isCompressed field is set.
     */
    fun hasIsCompressed(): kotlin.Boolean {
      return _builder.hasIsCompressed()
    }

    var decompressedSize: kotlin.Long
      @JvmName("getDecompressedSize")
      get() = _builder.getDecompressedSize()
      @JvmName("setDecompressedSize")
      set(value) {
        _builder.setDecompressedSize(value)
      }
    /** Clears the value of the 'decompressed_size' field */
    fun clearDecompressedSize() {
      _builder.clearDecompressedSize()
    }
    /**
     * @return Whether the decompressedSize field is set.
     */
    fun hasDecompressedSize(): kotlin.Boolean {
      return _builder.hasDecompressedSize()
    }
  }
}
