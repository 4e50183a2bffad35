/*
 * DSL wrapper over the VABCFeatureSet builder with two boolean fields, threaded and batchWrites.
 * Instances come only through _create and finish with _build, which the vABCFeatureSet() and
 * copy() entry points call.
 */
package fenlerel

public object VABCFeatureSetKt {
  public class Dsl private constructor(
    private val _builder: UpdateMetadata.VABCFeatureSet.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: UpdateMetadata.VABCFeatureSet.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): UpdateMetadata.VABCFeatureSet = _builder.build()

    /**
     * Setting false still marks the field as present, so hasThreaded returns true afterwards;
     * clearThreaded removes it.
     */
    public var threaded: kotlin.Boolean
      @JvmName("getThreaded")
      get() = _builder.threaded
      @JvmName("setThreaded")
      set(value) {
        _builder.threaded = value
      }
    public fun clearThreaded() {
      _builder.clearThreaded()
    }
    /**
     * @return Whether the threaded field is set.
     */
    public fun hasThreaded(): kotlin.Boolean {
      return _builder.hasThreaded()
    }

    public var batchWrites: kotlin.Boolean
      @JvmName("getBatchWrites")
      get() = _builder.batchWrites
      @JvmName("setBatchWrites")
      set(value) {
        _builder.batchWrites = value
      }
    /**
     * Resets batchWrites to unset; after that, hasBatchWrites returns false and the getter returns
     * the field's default.
     */
    public fun clearBatchWrites() {
      _builder.clearBatchWrites()
    }
    /**
     * @return Whether the batchWrites field is set.
     */
    public fun hasBatchWrites(): kotlin.Boolean {
      return _builder.hasBatchWrites()
    }
  }
}
